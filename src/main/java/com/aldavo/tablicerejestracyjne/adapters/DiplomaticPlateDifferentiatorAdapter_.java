/*
 * Factory subclass: getInstance_ creates a new adapter on each call, and init_ both sets the
 * context and fetches a VoivodeshipCollection_ for it.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.model.VoivodeshipCollection_;

public final class DiplomaticPlateDifferentiatorAdapter_
    extends DiplomaticPlateDifferentiatorAdapter
{

    private Context appContext;

    private DiplomaticPlateDifferentiatorAdapter_(Context context) {
        appContext = context;
        init_();
    }

    public static DiplomaticPlateDifferentiatorAdapter_ getInstance_(Context context) {
        return new DiplomaticPlateDifferentiatorAdapter_(context);
    }

    private void init_() {
        // The collection is fetched with the same context, so rebind also fetches it again for the
        // new context.
        voivodeshipCollection = VoivodeshipCollection_.getInstance_(appContext);
        context = appContext;
    }

    public void rebind(Context context) {
        appContext = context;
        init_();
    }

}
