/*
 * Creates one shared instance of the two-row motorcycle plate map on first request, bound to the
 * application context. It then sets the inherited factory field to the shared pattern factory and
 * calls loadPatterns(). Later calls return that same instance and ignore the context they pass.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateMotorcycleTwoRowMap_
    extends PlateMotorcycleTwoRowMap
{

    private static PlateMotorcycleTwoRowMap_ instance_;
    private Context context_;

    private PlateMotorcycleTwoRowMap_(Context context) {
        context_ = context;
    }

    public static PlateMotorcycleTwoRowMap_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context rather than the caller's, so the long-lived instance
            // does not hold on to an activity context.
            instance_ = new PlateMotorcycleTwoRowMap_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The factory is assigned first so that it is already set when loadPatterns() runs.
        factory = PlatePattersFactory_.getInstance_(context_);
        loadPatterns();
    }

}
