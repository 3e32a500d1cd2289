package com.aldavo.tablicerejestracyjne.custom_controls;

import android.view.View;

import java.util.List;

/**
 * Two-row variant in which signs and element views are set per row.
 */
public interface RegistrationTwoRowPlate extends PlateColor {

    void setTopRowSign(int signId, int paddingTop);

    void setBottomRowSign(int signId, int paddingTop);
    List<View> getElementsTopRow();
    List<View> getElementsBottomRow();
}
