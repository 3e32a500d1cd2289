package com.aldavo.tablicerejestracyjne.custom_controls;

import android.view.View;

import java.util.List;

/**
 * Adds sign and differentiator placement and element views to the color setters.
 */
public interface RegistrationPlate extends PlateColor {

    void setDifferentiator(int differentiatorId, int differentiatorTop);
    void setSign(int signId, int paddingTop);
    List<View> getElements();
}
