/*
 * Two-row plate contract: colour setters, setters for a sign resource at each position in the top
 * and bottom rows, and access to each row's element views.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.view.View;

import java.util.List;

public interface RegistrationTwoRowPlate extends PlateColor {

    void setTopRowSign(int position, int resourceId);

    void setBottomRowSign(int position, int resourceId);
    List<View> getElementsTopRow();
    List<View> getElementsBottomRow();
}
