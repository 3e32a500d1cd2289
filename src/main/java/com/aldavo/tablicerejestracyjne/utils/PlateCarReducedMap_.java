/*
 * Lazily builds the one shared PlateCarReducedMap: on first use it gets the shared pattern factory
 * and loads the reduced-plate patterns, and later calls return that same loaded map.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateCarReducedMap_ extends PlateCarReducedMap {

    private Context context;
    private static PlateCarReducedMap_ instance_;

    private PlateCarReducedMap_(Context context) {
        this.context = context;
    }

    public static PlateCarReducedMap_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PlateCarReducedMap_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The factory must be set before loadPatterns runs, because loading reads from it.
        factory = PlatePattersFactory_.getInstance_(context);
        loadPatterns();
    }

}
