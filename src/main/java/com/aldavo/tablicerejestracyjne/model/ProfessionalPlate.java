/*
 * Describes one professional plate entry for display through PlateInfo, built from a plate
 * indicator and the names of its powiat and voivodeship. The plate number comes from appending a
 * fixed sample suffix to the indicator. Plates sort by that number, and each one is shown in the
 * professional colour style with the EU band and can be clicked.
 */
package com.aldavo.tablicerejestracyjne.model;

import androidx.annotation.NonNull;

import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.enums.PlateColorStyle;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ProfessionalPlate implements Serializable, PlateInfo {
    String indicator;
    String mapName;
    String supportMapName;
    String powiatKey;
    String powiatName;
    String voivodeshipName;
    List<Integer> mask;

    @Override
    public String getPlateNumber() {
        // Example: indicator "WA" gives "WA 12P34"; a null indicator gives "null 12P34".
        return indicator + " 12P34";
    }

    @Override
    public List<String> getComments() {
        // No comments are kept, so callers receive null.
        return null;
    }

    @Override
    public PlateColorStyle getPlateColorStyle() {
        return PlateColorStyle.PROFESSIONAL;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public String getTitle() {
        return powiatName;
    }

    @Override
    public String getSubTitle() {
        return voivodeshipName;
    }

    @Override
    public int compareTo(@NonNull PlateInfo o) {
        return getPlateNumber().compareTo(o.getPlateNumber());
    }

    @Override
    public Band getDefaultBand() {
        return Band.EU;
    }
}
