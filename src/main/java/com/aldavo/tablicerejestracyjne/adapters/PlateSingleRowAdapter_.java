/*
 * Creates and holds the single PlateSingleRowAdapter for the process, built on the application
 * context so it does not keep an activity. The first getInstance_ call builds it and runs init_;
 * later calls return the same instance.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.model.PlateNumberCollection_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateSingleRowAdapter_
    extends PlateSingleRowAdapter
{

    private Context context_;
    private static PlateSingleRowAdapter_ instance_;

    private PlateSingleRowAdapter_(Context context) {
        context_ = context;
    }

    public static PlateSingleRowAdapter_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PlateSingleRowAdapter_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Order matters: initialize reads plateNumberCollection, so the collection has to be assigned
     * before initialize runs.
     */
    private void init_() {
        plateNumberCollection = PlateNumberCollection_.getInstance_(context_);
        context = context_;
        initialize();
    }

}
