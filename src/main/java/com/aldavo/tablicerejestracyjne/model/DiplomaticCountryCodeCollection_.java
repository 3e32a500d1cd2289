/*
 * Lazily creates the single DiplomaticCountryCodeCollection around the application context. It
 * sets context and runs loadCodes before the first return, then hands back that same instance on
 * every later call.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiplomaticCountryCodeCollection_
        extends DiplomaticCountryCodeCollection {

    private static DiplomaticCountryCodeCollection_ instance_;
    private Context context_;

    private DiplomaticCountryCodeCollection_(Context context) {
        context_ = context;
    }

    public static DiplomaticCountryCodeCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            // The active view notifier is set to null during construction and restored afterwards,
            // whatever it was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DiplomaticCountryCodeCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
        loadCodes();
    }

}
