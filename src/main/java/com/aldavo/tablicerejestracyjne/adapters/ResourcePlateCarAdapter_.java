/*
 * Builds a new ResourcePlateCarAdapter on each getInstance_ call and copies the given context into
 * its context field; rebind swaps in another context later.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

public final class ResourcePlateCarAdapter_
    extends ResourcePlateCarAdapter {

    private Context context_;

    private ResourcePlateCarAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static ResourcePlateCarAdapter_ getInstance_(Context context) {
        return new ResourcePlateCarAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

    /**
     * The new context affects only rows built after this call.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
