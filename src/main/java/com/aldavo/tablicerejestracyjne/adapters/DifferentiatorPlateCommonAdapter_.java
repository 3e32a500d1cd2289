/*
 * Supplies the root context: each getInstance_ call returns a fresh adapter, and rebind replaces
 * the context by rerunning init_, which copies appContext into the field used to build rows.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

public final class DifferentiatorPlateCommonAdapter_
    extends DifferentiatorPlateCommonAdapter
{

    private Context appContext;

    private DifferentiatorPlateCommonAdapter_(Context context) {
        appContext = context;
        init_();
    }

    public static DifferentiatorPlateCommonAdapter_ getInstance_(Context context) {
        return new DifferentiatorPlateCommonAdapter_(context);
    }

    private void init_() {
        context = appContext;
    }

    public void rebind(Context context) {
        appContext = context;
        init_();
    }

}
