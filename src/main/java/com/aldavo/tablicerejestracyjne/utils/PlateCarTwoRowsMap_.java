/*
 * Lazily builds the one shared PlateCarTwoRowsMap and, on first use, gives it the shared pattern
 * factory and loads both row tables, and later calls reuse that instance.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateCarTwoRowsMap_ extends PlateCarTwoRowsMap {

    private Context context;
    private static PlateCarTwoRowsMap_ instance_;

    private PlateCarTwoRowsMap_(Context context) {
        this.context = context;
    }

    public static PlateCarTwoRowsMap_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PlateCarTwoRowsMap_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The factory is set before loadPatterns, and both row maps stay null until that call has
        // run.
        factory = PlatePattersFactory_.getInstance_(context);
        loadPatterns();
    }

}
