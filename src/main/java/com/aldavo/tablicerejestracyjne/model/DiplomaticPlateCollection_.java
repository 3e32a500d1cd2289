/*
 * Lazily creates the single DiplomaticPlateCollection around the application context. init_
 * fetches the shared MaskManager and sets the context before calling loadPlates, because loading
 * needs both.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.utils.MaskManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiplomaticPlateCollection_
        extends DiplomaticPlateCollection {

    private static DiplomaticPlateCollection_ instance_;
    private Context context_;

    private DiplomaticPlateCollection_(Context context) {
        context_ = context;
    }

    public static DiplomaticPlateCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is stored so the static instance does not hold the possibly
            // short-lived context passed in.
            instance_ = new DiplomaticPlateCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        maskManager = MaskManager_.getInstance_(context_);
        context = context_;
        loadPlates();
    }

}
