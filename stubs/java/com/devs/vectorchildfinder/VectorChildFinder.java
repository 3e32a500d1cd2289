// Stand-in for an outside library that can't be had here: loads a vector drawable resource into
// an ImageView as a VectorDrawableCompat whose named paths can be recoloured.
package com.devs.vectorchildfinder;

import android.content.Context;
import android.widget.ImageView;

public class VectorChildFinder {

    private final VectorDrawableCompat drawable;

    public VectorChildFinder(Context context, int drawableResId, ImageView imageView) {
        drawable = new VectorDrawableCompat(context.getResources(), drawableResId);
        imageView.setImageDrawable(drawable);
    }

    /** Returns the path with this android:name, or null when there is none. */
    public VectorDrawableCompat.VFullPath findPathByName(String name) {
        return drawable.findPath(name);
    }
}
