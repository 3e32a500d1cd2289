/*
 * Lazily creates the single WarsawCollection bound to the application context. On first use it
 * sets the mask manager from its singleton and the context field, then loads the plate data. Later
 * calls ignore their argument and return the same instance.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.utils.MaskManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WarsawCollection_
    extends WarsawCollection
{

    private static WarsawCollection_ instance_;
    private Context context_;

    private WarsawCollection_(Context context) {
        context_ = context;
    }

    public static WarsawCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new WarsawCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        getInstance_(context_);
        // Both fields must be set before loadPlates runs, since it opens the raw resource through
        // the context and calls maskManager.getMaskForString.
        maskManager = MaskManager_.getInstance_(context_);
        context = context_;
        loadPlates();
    }

}
