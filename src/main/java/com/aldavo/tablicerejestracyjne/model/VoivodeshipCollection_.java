/*
 * Lazily creates the single VoivodeshipCollection bound to the application context. On first use
 * it sets the context field and then loads the voivodeship table. Later calls ignore their
 * argument and return the same instance.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VoivodeshipCollection_
    extends VoivodeshipCollection
{

    private static VoivodeshipCollection_ instance_;
    private Context context_;

    private VoivodeshipCollection_(Context context) {
        context_ = context;
    }

    public static VoivodeshipCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new VoivodeshipCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The context has to be set first, because loadVoivodeships opens the raw resource through
        // it.
        context = context_;
        loadVoivodeships();
    }

}
