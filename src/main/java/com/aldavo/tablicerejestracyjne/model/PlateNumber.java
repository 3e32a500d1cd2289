/*
 * Holds one district's registration-plate data and presents it through PlateInfo. The title is the
 * powiat name and the subtitle is the voivodeship name. The shown plate number is either the
 * stored car example or one built from the differentiator. Each example getter follows the same
 * pattern: it returns the stored example when that is non-null and non-empty, and otherwise
 * appends a fixed suffix to the differentiator. Lombok's @Data supplies accessors, and the getters
 * written here take the place of the ones it would generate.
 */
package com.aldavo.tablicerejestracyjne.model;

import androidx.annotation.NonNull;

import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.enums.PlateColorStyle;
import com.aldavo.tablicerejestracyjne.enums.PlateFlagType;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import lombok.Data;

@Data
public class PlateNumber implements Serializable, PlateInfo {

    /**
     * The fallback examples below depend on the length and first character of this code.
     */
    String differentiator;
    String voivodeshipKey;
    String powiatKey;
    String voidershipName;
    String powiatName;
    String mapName;
    String supportMapName;
    PlateFlagType plateFlagType;
    boolean bandPL;
    boolean bandEU;
    List<String> comments;
    List<String> carRanges;
    String carExamplePlate;
    List<Integer> carExamplePlateMask;
    String reducedExamplePlate;
    String reducedExamplePlateMask;
    String motorcycleExample;
    List<String> motorcycleRanges;
    List<String> mopedRanges;

    String classicCarExample;
    List<String> classicCarRanges;
    String classicMotorcycleExample = "";
    List<String> classicMotorcycleRanges;

    /**
     * These start as empty strings, and the collection loader overwrites them from each CSV row.
     */
    String commentBandPL = "";
    String commentBandEU = "";

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public Band getDefaultBand() {
        // EU wins when both band flags are true, and PL is returned when neither is set.
        return bandEU ? Band.EU : Band.PL;
    }

    @Override
    public List<Integer> getMask() {
        return null;
    }

    @Override
    public PlateColorStyle getPlateColorStyle() {
        return PlateColorStyle.ORDINARY;
    }

    @Override
    public String getTitle() {
        return powiatName;
    }

    @Override
    public String getPlateNumber() {
        if (carExamplePlate != null && !carExamplePlate.isEmpty()) {
            return carExamplePlate;
        } else if (differentiator.length() == 2) {
            return differentiator + " 12345";
        }
        return differentiator + " A123";
    }

    @Override
    public String getSubTitle() {
        return voidershipName;
    }

    public boolean showReduced() {
      return bandEU;
    }

    @Override
    public int compareTo(@NonNull PlateInfo plateInfo) {
        // Entries are ordered by plain String comparison of their displayed plate numbers, so a
        // sort mixes PlateInfo types by that text alone.
        return getPlateNumber().compareTo(plateInfo.getPlateNumber());
    }


    public String getClassicCarPlateExample() {
        if (classicCarExample != null && !classicCarExample.isEmpty()) {
            return classicCarExample;
        }
        // Two-letter codes get a three-digit suffix and longer codes get two digits, giving "WA
        // 123" versus "WPI 12".
        if (differentiator.length() == 2) {
            return differentiator + " 123";
        }
        return differentiator + " 12";
    }
    public String getClassicMotorcycleExample() {
        if (classicMotorcycleExample != null && !classicMotorcycleExample.isEmpty()) {
            return classicMotorcycleExample;
        }
        if (differentiator.length() == 2) {
            return differentiator + " 45A";
        }
        return differentiator + " 45";
    }


    public String getMotorcycleExample() {
        if (motorcycleExample != null && !motorcycleExample.isEmpty()) {
            return motorcycleExample;
        }
        return differentiator + " 1A34";
    }
    public String getMopedExample() {
        if (motorcycleExample != null && !motorcycleExample.isEmpty()) {
            return motorcycleExample;
        }
        return differentiator + " 5C78";
    }

    public String getReducedCarPlate() {
        if (reducedExamplePlate != null && !reducedExamplePlate.isEmpty()) {
            return reducedExamplePlate;
        }
        // Only the first differentiator character is used, so "KR" yields "K 123".
        return differentiator.substring(0, 1) + " 123";
    }

    public List<String> getComments() {
        // The first non-empty source wins, in this order: explicit comments, the EU band comment,
        // the PL band comment, then car ranges. Null is returned when all are empty.
        if (comments != null && comments.size() > 0) {
            return comments;
        } else if (commentBandEU != null && !commentBandEU.isEmpty()) {
            return Arrays.asList(commentBandEU);
        } else if (commentBandPL != null && !commentBandPL.isEmpty()) {
            return Arrays.asList(commentBandPL);
        } else if (carRanges != null && carRanges.size() > 0) {
            return carRanges;
        }
        return null;
    }

}
