/*
 * Creates a fresh ResourcePlateMotorcycleAdapter on each getInstance_ call, with no shared
 * instance, and copies the given context into the context field used to build rows. rebind
 * replaces that context afterwards.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

public final class ResourcePlateMotorcycleAdapter_
    extends ResourcePlateMotorcycleAdapter {

    private Context context_;

    private ResourcePlateMotorcycleAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static ResourcePlateMotorcycleAdapter_ getInstance_(Context context) {
        return new ResourcePlateMotorcycleAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
