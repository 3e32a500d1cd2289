/*
 * Holds one public service plate row for display through PlateInfo: its number, name, mask and
 * optional comments. Each plate is shown in the ordinary colour style with the PL band and cannot
 * be clicked.
 */
package com.aldavo.tablicerejestracyjne.model;

import androidx.annotation.NonNull;

import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.enums.PlateColorStyle;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;

import java.util.List;

import lombok.Data;

@Data
public class PublicServicePlate implements PlateInfo {
    String number;
    String name;
    List<Integer> mask;
    /**
     * Stays null when the source row has no comments.
     */
    List<String> comments;

    @Override
    public String getPlateNumber() {
        return number;
    }

    @Override
    public PlateColorStyle getPlateColorStyle() {
        return PlateColorStyle.ORDINARY;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getSubTitle() {
        return null;
    }

    @Override
    public int compareTo(@NonNull PlateInfo o) {
        // Every plate compares equal to any other, so a stable sort keeps the input order.
        return 0;
    }

    @Override
    public Band getDefaultBand() {
        return Band.PL;
    }
}
