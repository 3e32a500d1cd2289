/*
 * Colour setters shared by plate views, each taking a packed ARGB colour int.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import androidx.annotation.ColorInt;

public interface PlateColor {

    void setPlateBackgroundColor(@ColorInt int value);
    void setFontColor(@ColorInt int value);
    void setEdgesColor(@ColorInt int value);
}
