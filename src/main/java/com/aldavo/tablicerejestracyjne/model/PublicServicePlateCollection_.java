/*
 * Builds and holds the single PublicServicePlateCollection instance, wiring its context and
 * MaskManager before the table is read.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.utils.MaskManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PublicServicePlateCollection_
    extends PublicServicePlateCollection
{

    private static PublicServicePlateCollection_ instance_;
    private Context context_;

    private PublicServicePlateCollection_(Context context) {
        context_ = context;
    }

    /**
     * Only the first call creates the instance, using the application context; later calls return
     * it and ignore their argument. The view-change notifier is cleared during setup and restored
     * afterwards.
     */
    public static PublicServicePlateCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PublicServicePlateCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Both fields are assigned before loadServices, because loading reads context and calls
        // maskManager.
        maskManager = MaskManager_.getInstance_(context_);
        context = context_;
        loadServices();
    }

}
