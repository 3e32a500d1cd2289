/*
 * Creates and holds the single ResourceNumberCollection instance and loads its table on creation.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ResourceNumberCollection_
    extends ResourceNumberCollection
{

    private static ResourceNumberCollection_ instance_;
    private Context context_;

    private ResourceNumberCollection_(Context context) {
        context_ = context;
    }

    /**
     * The first call builds the instance with the application context, clearing the view-change
     * notifier during loading and restoring it afterwards. Later calls return the same instance.
     */
    public static ResourceNumberCollection_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ResourceNumberCollection_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // context must be set first, since loadResourceNumbers opens the resource through it.
        context = context_;
        loadResourceNumbers();
    }

}
