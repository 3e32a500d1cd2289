/*
 * Lazily builds one process-wide TemporaryPlateCollection bound to the application context. On
 * first use it fills the collection's voivodeship collection and mask manager from their own
 * singletons and then calls loadPlates. The current view-change notifier is cleared while the
 * object is built and put back afterwards.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.utils.MaskManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TemporaryPlateCollection_
    extends TemporaryPlateCollection
{

    private static TemporaryPlateCollection_ instance_;
    private Context context_;

    private TemporaryPlateCollection_(Context context) {
        context_ = context;
    }

    public static TemporaryPlateCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept instead of the caller's, so the long-lived singleton
            // holds no reference to a shorter-lived context such as an activity.
            instance_ = new TemporaryPlateCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Both dependencies are assigned before loadPlates is called, so they are already set when it
     * runs.
     */
    private void init_() {
        voivodeshipCollection = VoivodeshipCollection_.getInstance_(context_);
        maskManager = MaskManager_.getInstance_(context_);
        loadPlates();
    }

}
