/*
 * Describes one diplomatic plate for PlateInfo. The title is fixed Polish text, the subtitle is
 * the stored name, and the number and comments come from their own fields. The style is
 * DIPLOMATIC, there is no band, and the plate is never clickable.
 */
package com.aldavo.tablicerejestracyjne.model;

import androidx.annotation.NonNull;

import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.enums.PlateColorStyle;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;

import java.util.List;

import lombok.Data;

@Data
public class DiplomaticPlate implements PlateInfo {

    String number;
    String name;
    List<Integer> mask;
    List<String> comments;

    @Override
    public List<String> getComments() {
        return comments;
    }

    @Override
    public Band getDefaultBand() {
        return Band.NONE;
    }

    @Override
    public PlateColorStyle getPlateColorStyle() {
        return PlateColorStyle.DIPLOMATIC;
    }

    @Override
    public String getPlateNumber() {
        return number;
    }

    @Override
    public String getSubTitle() {
        return name;
    }

    @Override
    public String getTitle() {
        return "Tablica dyplomatyczna";
    }

    /**
     * Returns 0 for every argument, so all diplomatic plates compare equal.
     */
    @Override
    public int compareTo(@NonNull PlateInfo plateInfo) {
        return 0;
    }

    @Override
    public boolean isClickable() {
        return false;
    }
}
