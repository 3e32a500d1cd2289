/*
 * Holds one temporary plate entry for display through PlateInfo, with a number, title, subtitle,
 * mask and comments. Each plate is shown in the temporary colour style with the PL band and cannot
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
public class TemporaryPlate implements PlateInfo {
    String number;
    String name;
    String subtitle;
    List<Integer> mask;
    List<String> comments;

    @Override
    public String getPlateNumber() {
        return number;
    }

    @Override
    public PlateColorStyle getPlateColorStyle() {
        return PlateColorStyle.TEMPORARY;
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
        return subtitle;
    }

    @Override
    public int compareTo(@NonNull PlateInfo o) {
        // Every plate compares equal to any other, so this comparison imposes no order.
        return 0;
    }

    @Override
    public Band getDefaultBand() {
        return Band.PL;
    }
}
