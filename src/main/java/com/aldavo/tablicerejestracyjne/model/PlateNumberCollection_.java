/*
 * Supplies the single shared PlateNumberCollection. It is created on first request with the
 * application context, and its dependencies are wired before the plates load.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.utils.MaskManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateNumberCollection_
    extends PlateNumberCollection
{

    private static PlateNumberCollection_ instance_;
    private Context context_;

    private PlateNumberCollection_(Context context) {
        context_ = context;
    }

    /**
     * The instance is created lazily, and the view-change notifier is cleared during construction
     * and restored afterwards. The application context is kept instead of the caller's, so the
     * singleton does not hold on to an activity.
     */
    public static PlateNumberCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PlateNumberCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Every injected collection and the context must be assigned before loadPlates runs,
        // because it reads each of them.
        voivodeshipCollection = VoivodeshipCollection_.getInstance_(context_);
        warsawCollection = WarsawCollection_.getInstance_(context_);
        diplomaticPlateCollection = DiplomaticPlateCollection_.getInstance_(context_);
        publicServicePlateCollection = PublicServicePlateCollection_.getInstance_(context_);
        blackPlateCollection = BlackPlateCollection_.getInstance_(context_);
        militaryPlateBasicCollection = MilitaryPlateBasicCollection_.getInstance_(context_);
        maskManager = MaskManager_.getInstance_(context_);
        context = context_;
        loadPlates();
    }

}
