/*
 * Single-row plate contract: colour setters, setters for a resource at each position, and access
 * to the plate's element views.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.view.View;

import java.util.List;

public interface RegistrationPlate extends PlateColor {

    void setDifferentiator(int position, int resourceId);
    void setSign(int position, int resourceId);
    List<View> getElements();
}
