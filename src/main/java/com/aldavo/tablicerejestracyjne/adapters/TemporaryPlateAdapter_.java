/*
 * Holds the single TemporaryPlateAdapter for the process. On first use, getInstance_ creates it
 * and init_ fills the voivodeship collection and context fields. Later calls return the stored
 * instance, and the view-change notifier is set to null during construction and restored
 * afterwards.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.model.VoivodeshipCollection_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TemporaryPlateAdapter_
    extends TemporaryPlateAdapter {

    private Context context_;
    private static TemporaryPlateAdapter_ instance_;

    private TemporaryPlateAdapter_(Context context) {
        context_ = context;
    }

    public static TemporaryPlateAdapter_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context keeps this long-lived instance from holding on to an
            // activity.
            instance_ = new TemporaryPlateAdapter_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The collection is obtained with the same context, and getCount depends on it being set
        // here before any list uses the adapter.
        voivodeshipCollection = VoivodeshipCollection_.getInstance_(context_);
        context = context_;
    }

}
