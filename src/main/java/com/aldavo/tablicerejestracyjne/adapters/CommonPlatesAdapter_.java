/*
 * Supplies the root context: getInstance_ builds a new adapter on each call and rebind later swaps
 * the context, both through init_, which copies appContext into the context field.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

public final class CommonPlatesAdapter_
    extends CommonPlatesAdapter
{

    private Context appContext;

    private CommonPlatesAdapter_(Context context) {
        appContext = context;
        init_();
    }

    public static CommonPlatesAdapter_ getInstance_(Context context) {
        return new CommonPlatesAdapter_(context);
    }

    private void init_() {
        context = appContext;
    }

    public void rebind(Context context) {
        appContext = context;
        init_();
    }

}
