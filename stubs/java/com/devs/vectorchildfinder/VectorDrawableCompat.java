// Stand-in for an outside library that can't be had here: a Drawable read from a <vector> XML
// resource that fills each <path> with its colour, scaled from the viewport to the bounds.
// Paths inside <group> are drawn without the group's transform; strokes are not supported.
package com.devs.vectorchildfinder;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.PathParser;
import org.xmlpull.v1.XmlPullParser;
import java.util.ArrayList;
import java.util.List;

public class VectorDrawableCompat extends Drawable {

    private static final String NS = "http://schemas.android.com/apk/res/android";
    private final List<VFullPath> paths = new ArrayList<>();
    private final Matrix matrix = new Matrix();
    private final Path scaled = new Path();
    private float viewportWidth, viewportHeight;
    private int width = -1, height = -1, alpha = 255;

    VectorDrawableCompat(Resources res, int resId) {
        XmlResourceParser p = res.getXml(resId);
        try {
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if ("vector".equals(p.getName())) {
                    float density = res.getDisplayMetrics().density;
                    width = dimension(p.getAttributeValue(NS, "width"), density);
                    height = dimension(p.getAttributeValue(NS, "height"), density);
                    viewportWidth = p.getAttributeFloatValue(NS, "viewportWidth", width);
                    viewportHeight = p.getAttributeFloatValue(NS, "viewportHeight", height);
                } else if ("path".equals(p.getName())) {
                    String data = p.getAttributeValue(NS, "pathData");
                    Path path = data == null ? new Path() : PathParser.createPathFromPathData(data);
                    paths.add(new VFullPath(p.getAttributeValue(NS, "name"), path, color(res, p, "fillColor")));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read vector drawable 0x" + Integer.toHexString(resId), e);
        } finally {
            p.close();
        }
    }

    // "24dp", "24.0dip" or "24px" in pixels; -1 when absent.
    private static int dimension(String value, float density) {
        if (value == null) return -1;
        float v = Float.parseFloat(value.replaceAll("[^0-9.+-]", ""));
        return Math.round(value.endsWith("dp") || value.endsWith("dip") ? v * density : v);
    }

    // A @color reference, or a #RRGGBB / #AARRGGBB literal: compiled XML holds a literal as a
    // colour int (its text form may drop a zero alpha), so the int comes before the text.
    private static int color(Resources res, XmlResourceParser p, String name) {
        int ref = p.getAttributeResourceValue(NS, name, 0);
        if (ref != 0) return res.getColor(ref, null);
        int color = p.getAttributeIntValue(NS, name, 0);
        if (color == p.getAttributeIntValue(NS, name, 1)) return color;
        String value = p.getAttributeValue(NS, name);
        return value == null ? Color.TRANSPARENT : Color.parseColor(value);
    }

    VFullPath findPath(String name) {
        for (VFullPath path : paths) if (path.name != null && path.name.equals(name)) return path;
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (b.isEmpty() || viewportWidth <= 0 || viewportHeight <= 0) return;
        matrix.setScale(b.width() / viewportWidth, b.height() / viewportHeight);
        matrix.postTranslate(b.left, b.top);
        for (VFullPath path : paths) {
            path.paint.setColor(path.color);
            path.paint.setAlpha(Color.alpha(path.color) * alpha / 255);
            path.path.transform(matrix, scaled);
            canvas.drawPath(scaled, path.paint);
        }
    }

    @Override public int getIntrinsicWidth() { return width; }
    @Override public int getIntrinsicHeight() { return height; }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    @Override public void setAlpha(int alpha) { this.alpha = alpha; invalidateSelf(); }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (VFullPath path : paths) path.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /** One filled path of the vector, found by its android:name. */
    public class VFullPath {
        private final String name;
        private final Path path;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int color;
        VFullPath(String name, Path path, int color) {
            this.name = name;
            this.path = path;
            this.color = color;
        }

        public void setFillColor(int color) {
            this.color = color;
            invalidateSelf();
        }
    }
}
