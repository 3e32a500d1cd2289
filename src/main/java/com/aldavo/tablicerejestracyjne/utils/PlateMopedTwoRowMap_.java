/*
 * Lazily builds the one shared PlateMopedTwoRowMap, setting its pattern factory and loading both
 * moped tables on first use, and every later call returns that instance and ignores its context.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateMopedTwoRowMap_ extends PlateMopedTwoRowMap {

    private Context context;
    private static PlateMopedTwoRowMap_ instance_;

    private PlateMopedTwoRowMap_(Context context) {
        this.context = context;
    }

    public static PlateMopedTwoRowMap_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PlateMopedTwoRowMap_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The factory has to be assigned before loadPatterns, which reads from it.
        factory = PlatePattersFactory_.getInstance_(context);
        loadPatterns();
    }

}
