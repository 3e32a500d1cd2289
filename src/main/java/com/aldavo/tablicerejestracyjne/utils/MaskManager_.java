/*
 * Lazily creates and keeps one shared MaskManager, so its mask cache is common to every caller,
 * and later context arguments are ignored.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MaskManager_ extends MaskManager {

    private Context context;
    private static MaskManager_ instance_;

    private MaskManager_(Context context) {
        this.context = context;
    }

    public static MaskManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // Construction runs with the view-change notifier set to null, and the caller's
            // notifier is restored afterward.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new MaskManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
