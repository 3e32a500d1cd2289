/*
 * Lazily builds the single DiplomaticPlatePurposeCodeCollection for the application context and
 * calls loadPurposeCodes. The first getInstance_ call therefore does the resource reading, and
 * later calls return the same filled instance.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiplomaticPlatePurposeCodeCollection_
        extends DiplomaticPlatePurposeCodeCollection {

    private static DiplomaticPlatePurposeCodeCollection_ instance_;
    private Context context_;

    private DiplomaticPlatePurposeCodeCollection_(Context context) {
        context_ = context;
    }

    public static DiplomaticPlatePurposeCodeCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            // Construction runs with the view notifier cleared, and the earlier notifier is
            // restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DiplomaticPlatePurposeCodeCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
        loadPurposeCodes();
    }

}
