/*
 * Military plate entry like MilitaryPlate but with no subtitle field. The title is the
 * description, band and color style are fixed, and all entries compare as equal.
 */
package com.aldavo.tablicerejestracyjne.model;

import androidx.annotation.NonNull;

import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.enums.PlateColorStyle;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;

import java.util.List;

import lombok.Data;

@Data
public class MilitaryPlateBasic implements PlateInfo {
    String plateNumber;
    String description;
    List<Integer> mask;
    List<String> comments;

    @Override
    public Band getDefaultBand() {
        return Band.PL;
    }

    @Override
    public PlateColorStyle getPlateColorStyle() {
        return PlateColorStyle.ORDINARY;
    }

    /**
     * There is no subtitle here, so PlateInfo consumers must cope with a null subtitle for this
     * type.
     */
    @Override
    public String getSubTitle() {
        return null;
    }

    @Override
    public String getTitle() {
        return getDescription();
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public int compareTo(@NonNull PlateInfo o) {
        return 0;
    }

}
