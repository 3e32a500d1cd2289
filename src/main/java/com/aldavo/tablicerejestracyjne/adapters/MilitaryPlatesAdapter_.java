/*
 * Factory subclass: getInstance_ returns a new adapter on each call and rebind swaps its context,
 * both through init_, which copies appContext into the context field used to build rows.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

public final class MilitaryPlatesAdapter_
    extends MilitaryPlatesAdapter
{

    private Context appContext;

    private MilitaryPlatesAdapter_(Context context) {
        appContext = context;
        init_();
    }

    public static MilitaryPlatesAdapter_ getInstance_(Context context) {
        return new MilitaryPlatesAdapter_(context);
    }

    private void init_() {
        context = appContext;
    }

    public void rebind(Context context) {
        appContext = context;
        init_();
    }

}
