/*
 * Lazily builds the one shared PlateCarSingleRowMap, wiring in the shared pattern factory and
 * loading the single-row patterns on first use, and every later call returns that instance.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateCarSingleRowMap_ extends PlateCarSingleRowMap {

    private Context context;
    private static PlateCarSingleRowMap_ instance_;

    private PlateCarSingleRowMap_(Context context) {
        this.context = context;
    }

    public static PlateCarSingleRowMap_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PlateCarSingleRowMap_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The factory has to be assigned first, because loadPatterns reads it to build the map.
        factory = PlatePattersFactory_.getInstance_(context);
        loadPatterns();
    }

}
