/*
 * Lazily builds the single BlackPlateCollection around the application context. Before calling
 * loadPlates, it wires in the shared MaskManager and the context, so the list is filled by the
 * time getInstance_ first returns.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.utils.MaskManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BlackPlateCollection_
        extends BlackPlateCollection {

    private static BlackPlateCollection_ instance_;
    private Context context_;

    private BlackPlateCollection_(Context context) {
        context_ = context;
    }

    public static BlackPlateCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new BlackPlateCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Both fields must be set before loadPlates, which opens the resource through context and
        // parses masks through maskManager.
        maskManager = MaskManager_.getInstance_(context_);
        context = context_;
        loadPlates();
    }

}
