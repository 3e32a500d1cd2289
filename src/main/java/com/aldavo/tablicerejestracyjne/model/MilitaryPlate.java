/*
 * One row of the military plate list, shaped to the PlateInfo display contract. The title is the
 * description, the subtitle is its own field, and band and color style are fixed. Lombok @Data
 * generates the setters the collection loaders fill it through.
 */
package com.aldavo.tablicerejestracyjne.model;

import androidx.annotation.NonNull;

import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.enums.PlateColorStyle;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;

import java.util.List;

import lombok.Data;

@Data
public class MilitaryPlate implements PlateInfo {
    String plateNumber;
    String description;
    String subtitle;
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

    @Override
    public String getSubTitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return getDescription();
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    /**
     * Every pair compares as equal, so sorting by this comparison never reorders plates relative
     * to each other.
     */
    @Override
    public int compareTo(@NonNull PlateInfo o) {
        return 0;
    }

}
