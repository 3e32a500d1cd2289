/*
 * Lazily creates the single pattern factory bound to the application context. Its init_ copies
 * that context into the inherited context field, which the resource reading depends on.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlatePattersFactory_
    extends PlatePattersFactory
{

    private static PlatePattersFactory_ instance_;
    private Context context_;

    private PlatePattersFactory_(Context context) {
        context_ = context;
    }

    public static PlatePattersFactory_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PlatePattersFactory_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // This must run before any pattern is read, because createPlatePatternsListFromResource
        // dereferences context.
        context = context_;
    }

}
