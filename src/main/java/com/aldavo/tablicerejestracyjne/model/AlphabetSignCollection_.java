/*
 * Keeps one shared AlphabetSignCollection for the whole app: the first getInstance_ call creates
 * it, and every later call returns that same object. Its init_ step has nothing to set up.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlphabetSignCollection_
    extends AlphabetSignCollection
{

    private static AlphabetSignCollection_ instance_;
    private Context context_;

    private AlphabetSignCollection_(Context context) {
        context_ = context;
    }

    public static AlphabetSignCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            // The active view notifier is cleared while the instance is built and restored
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AlphabetSignCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
