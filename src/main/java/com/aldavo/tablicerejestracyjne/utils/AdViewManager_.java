/*
 * Lazily creates one shared AdViewManager from the application context of the first caller, then
 * returns that same instance and ignores later context arguments.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AdViewManager_ extends AdViewManager {

    private Context context;
    private static AdViewManager_ instance_;

    private AdViewManager_(Context context) {
        this.context = context;
    }

    public static AdViewManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // Construction runs with the view-change notifier set to null, and the caller's
            // notifier is put back afterward.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AdViewManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
