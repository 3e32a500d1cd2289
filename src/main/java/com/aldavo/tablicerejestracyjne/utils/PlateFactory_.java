/*
 * Builds the one shared PlateFactory on first use and wires in the shared sign collection and all
 * five pattern maps before returning it.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.model.AlphabetSignCollection_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateFactory_ extends PlateFactory {

    private Context context;
    private static PlateFactory_ instance_;

    private PlateFactory_(Context context) {
        this.context = context;
    }

    public static PlateFactory_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PlateFactory_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * The car and moped maps load their pattern tables when first created, so if none exist yet,
     * this first request also does that loading. PlateFactory's constructor has already filled the
     * index tables by this point.
     */
    private void init_() {
        signCollection = AlphabetSignCollection_.getInstance_(context);
        singleRowMap = PlateCarSingleRowMap_.getInstance_(context);
        twoRowsMap = PlateCarTwoRowsMap_.getInstance_(context);
        reducedMap = PlateCarReducedMap_.getInstance_(context);
        motorcycleMap = PlateMotorcycleTwoRowMap_.getInstance_(context);
        mopedMap = PlateMopedTwoRowMap_.getInstance_(context);
    }

}
