/*
 * Lays out and fills registration plate controls. Each createPlate turns the plate text into a
 * letter/digit pattern, looks that pattern up in its plate type's map to get a weight list, and
 * applies the weights to the control's views. It then picks an image for each character, using the
 * weight that a position-to-index table points to. The index tables are filled in the constructor
 * and shared by all overloads, and the maps and sign collection must be injected before any
 * createPlate call.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.view.View;

import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarReduced;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarTwoRows;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMoped;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMotorbike;
import com.aldavo.tablicerejestracyjne.custom_controls.RegistrationPlate;
import com.aldavo.tablicerejestracyjne.model.AlphabetSignCollection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class PlateFactory extends PlateNumberBaseFactory {
    /**
     * Queried once per character for the image id to show, given the character and the weight at
     * that character's position.
     */
    @Bean
    AlphabetSignCollection signCollection;
    /**
     * There is one pattern map per plate type, and each overload below uses only its own map.
     */
    @Bean
    PlateCarSingleRowMap singleRowMap;
    @Bean
    PlateCarTwoRowsMap twoRowsMap;
    @Bean
    PlateCarReducedMap reducedMap;
    @Bean
    PlateMotorcycleTwoRowMap motorcycleMap;
    @Bean
    PlateMopedTwoRowMap mopedMap;

    // Each map gives, for a sign's position, its index in the weights list of the row

    Map<Integer, Integer> singleRowSignIndexes = new HashMap<>();

    /**
     * Top-row sign i reads weights[2i + 2] for positions 0 to 3, and the reduced and single-row
     * overloads reuse this table for their leading signs.
     */
    Map<Integer, Integer> topRowIndexes = new HashMap<>();
    Map<Integer, Integer> bottomRowIndexes = new HashMap<>();

    /**
     * Single-row sign i maps to 2i + 8 for positions 0 to 5, and bottom-row sign i maps to 2i + 1
     * for positions 0 to 4. A position past a table's last key has no entry, so sign strings must
     * stay within these ranges.
     */
    public PlateFactory () {
        topRowIndexes.put(0,2);
        topRowIndexes.put(1,4);
        topRowIndexes.put(2,6);
        topRowIndexes.put(3,8);
        singleRowSignIndexes.put(0,8);
        singleRowSignIndexes.put(1,10);
        singleRowSignIndexes.put(2,12);
        singleRowSignIndexes.put(3,14);
        singleRowSignIndexes.put(4,16);
        singleRowSignIndexes.put(5,18);

        bottomRowIndexes.put(0,1);
        bottomRowIndexes.put(1,3);
        bottomRowIndexes.put(2,5);
        bottomRowIndexes.put(3,7);
        bottomRowIndexes.put(4,9);
    }

    /**
     * The text is upper-cased, spaces are kept, A–Z becomes L, 0–9 becomes D and any other
     * character is dropped, so "wa 123x" becomes "LL DDDL".
     */
    private String extractPattern(String plate) {
        String pattern = "";
        for (char c: plate.toUpperCase().toCharArray()) {
            if (c >= 'A' && c <= 'Z') {
                pattern += "L";
            } else if (c >= '0' && c <= '9') {
                pattern += "D";
            } else if (c == ' ') {
                pattern += " ";
            }
        }
        return pattern;
    }

    /**
     * For the reduced plate, the pattern keeps the original spacing, so "AB 12" looks up "LL DD",
     * and the signs are then drawn from the text with its spaces removed.
     */
    public void createPlate(String plateNumber, ControlPlateCarReduced reducedPlate) {
        String pattern = extractPattern(plateNumber);
        List<Integer> weights = reducedMap.getWeights(pattern);

        List<View> elements = reducedPlate.getElements();
        // When the view count differs from the weight count, the views keep their current
        // visibility and size, but the signs below are still set.
        if (elements.size() == weights.size()) {
            for (int i = 0; i < elements.size(); i++) {
                elements.get(i).setVisibility(weights.get(i)  == 0 ? View.GONE : View.VISIBLE);
                elements.get(i).setLayoutParams(PlateNumberBaseFactory.getLayoutParamsWidth(weights.get(i)));
            }
        }

        // For example, "AB 12" becomes "AB12", and its four signs take weights[2], [4], [6] and
        // [8] through topRowIndexes.
        String cleanedPlate = plateNumber.replace(" ", "");
        for (int i=0; i<cleanedPlate.length(); i++) {
            char sign = cleanedPlate.charAt(i);
            int weightsIndex = topRowIndexes.get(i);
            int imageId = signCollection.getAlphabetSignDrawable(sign,weights.get(weightsIndex), 80);
            reducedPlate.setSign(i,imageId);
        }
    }

        /**
         * For a single-row car plate, the text before the first space is the differentiator, drawn
         * through topRowIndexes, and the text after it is the sign group, drawn through
         * singleRowSignIndexes.
         */
        public void createPlate(String plateNumber, RegistrationPlate registrationPlate) {
        String pattern = extractPattern(plateNumber);
        List<Integer> weights = singleRowMap.getWeights(pattern);

        List<View> elements = registrationPlate.getElements();
        if (elements.size() == weights.size()) {
            for (int i = 0; i < elements.size(); i++) {
                elements.get(i).setVisibility(weights.get(i)  == 0 ? View.GONE : View.VISIBLE);
                elements.get(i).setLayoutParams(PlateNumberBaseFactory.getLayoutParamsWidth(weights.get(i)));
            }
        }

        // The text must contain a space because index 1 is read, and only the first two
        // space-separated parts are drawn, so "WA 12345" gives "WA" and "12345".
        String[] plateElements = plateNumber.split(" ");
        String firstPart = plateElements[0];
        for (int i=0; i<firstPart.length(); i++) {
            char sign = firstPart.charAt(i);
            int weightsIndex = topRowIndexes.get(i);
            int imageId = signCollection.getAlphabetSign(Character.toString(sign),weights.get(weightsIndex), 80).getDrawableId();
            registrationPlate.setDifferentiator(i,imageId);
        }

        // For "12345" the signs take weights[8], [10], [12], [14] and [16], while the
        // differentiator "WA" used weights[2] and [4].
        String secondPart = plateElements[1];
        for (int i=0; i<secondPart.length(); i++) {
            char sign = secondPart.charAt(i);
            int weightsIndex = singleRowSignIndexes.get(i);
            int imageId = signCollection.getAlphabetSign(Character.toString(sign),weights.get(weightsIndex), 80).getDrawableId();
            registrationPlate.setSign(i,imageId);
        }
    }

    /**
     * For a two-row car plate, both rows' weights are looked up and applied before any sign is
     * drawn, and each row reads from its own weight list.
     */
    public void createPlate(String topRowSigns, String bottomRowSigns, ControlPlateCarTwoRows twoRowsControl) {
        String patternTopRow = extractPattern(topRowSigns);
        List<Integer> topRowWeights = twoRowsMap.getRowTopWeights(patternTopRow);
        List<View> elementsTopRow = twoRowsControl.getElementsTopRow();
        setWeights(elementsTopRow, topRowWeights);

        String patternBottomRow = extractPattern(bottomRowSigns);
        List<Integer> bottomRowWeights = twoRowsMap.getRowBottomWeights(patternBottomRow);
        List<View> elementBottomRow = twoRowsControl.getElementsBottomRow();
        setWeights(elementBottomRow, bottomRowWeights);

        // Spaces are removed from the top row before drawing, but the bottom-row string is drawn
        // as given, one character per position.
        String cleanedTopRowSigns = topRowSigns.replace(" ","");
        for (int i=0; i<cleanedTopRowSigns.length(); i++) {
            char sign = cleanedTopRowSigns.charAt(i);
            int weightsIndex = topRowIndexes.get(i);
            int imageId = signCollection.getAlphabetSignDrawable(sign, topRowWeights.get(weightsIndex), 80);
            twoRowsControl.setTopRowSign(i, imageId);
        }

        for (int i=0; i<bottomRowSigns.length(); i++) {
            char sign = bottomRowSigns.charAt(i);
            // Bottom sign i reads weights[2i + 1], so "12345" uses weights[1], [3], [5], [7] and
            // [9].
            int weightsIndex = bottomRowIndexes.get(i);
            int imageId = signCollection.getAlphabetSignDrawable(sign, bottomRowWeights.get(weightsIndex), 80);
            twoRowsControl.setBottomRowSign(i, imageId);
        }
    }

    /**
     * The moped plate follows the two-row car flow, but uses the moped pattern map and passes 30
     * as the last argument of every sign lookup.
     */
    public void createPlate(String topRowSigns, String bottomRowSigns, ControlPlateMoped mopedControl) {
        String patternTopRow = extractPattern(topRowSigns);
        List<Integer> topRowWeights = mopedMap.getRowTopWeights(patternTopRow);
        List<View> elementsTopRow = mopedControl.getElementsTopRow();
        setWeights(elementsTopRow, topRowWeights);

        String patternBottomRow = extractPattern(bottomRowSigns);
        List<Integer> bottomRowWeights = mopedMap.getRowBottomWeights(patternBottomRow);
        List<View> elementBottomRow = mopedControl.getElementsBottomRow();
        setWeights(elementBottomRow, bottomRowWeights);

        String cleanedTopRowSigns = topRowSigns.replace(" ","");
        for (int i=0; i<cleanedTopRowSigns.length(); i++) {
            char sign = cleanedTopRowSigns.charAt(i);
            int weightsIndex = topRowIndexes.get(i);
            int imageId = signCollection.getAlphabetSignDrawable(sign, topRowWeights.get(weightsIndex), 30);
            mopedControl.setTopRowSign(i, imageId);
        }

        for (int i=0; i<bottomRowSigns.length(); i++) {
            char sign = bottomRowSigns.charAt(i);
            int weightsIndex = bottomRowIndexes.get(i);
            int imageId = signCollection.getAlphabetSignDrawable(sign, bottomRowWeights.get(weightsIndex), 30);
            mopedControl.setBottomRowSign(i, imageId);
        }
    }

    /**
     * The motorbike plate follows the two-row car flow, but uses the motorcycle pattern map and
     * passes 45 as the last argument of every sign lookup.
     */
    public void createPlate(String topRowSigns, String bottomRowSigns, ControlPlateMotorbike motorbikeControl) {
        String patternTopRow = extractPattern(topRowSigns);
        List<Integer> topRowWeights = motorcycleMap.getRowTopWeights(patternTopRow);
        List<View> elementsTopRow = motorbikeControl.getElementsTopRow();
        setWeights(elementsTopRow, topRowWeights);

        String patternBottomRow = extractPattern(bottomRowSigns);
        List<Integer> bottomRowWeights = motorcycleMap.getRowBottomWeights(patternBottomRow);
        List<View> elementBottomRow = motorbikeControl.getElementsBottomRow();
        setWeights(elementBottomRow, bottomRowWeights);

        String cleanedTopRowSigns = topRowSigns.replace(" ","");
        for (int i=0; i<cleanedTopRowSigns.length(); i++) {
            char sign = cleanedTopRowSigns.charAt(i);
            int weightsIndex = topRowIndexes.get(i);
            int imageId = signCollection.getAlphabetSignDrawable(sign, topRowWeights.get(weightsIndex), 45);
            motorbikeControl.setTopRowSign(i, imageId);
        }

        for (int i=0; i<bottomRowSigns.length(); i++) {
            char sign = bottomRowSigns.charAt(i);
            int weightsIndex = bottomRowIndexes.get(i);
            int imageId = signCollection.getAlphabetSignDrawable(sign, bottomRowWeights.get(weightsIndex), 45);
            motorbikeControl.setBottomRowSign(i, imageId);
        }
    }

    /**
     * Hides each view whose weight is 0 and gives each view the layout params that
     * getLayoutParamsWidth returns for its weight, doing nothing at all when the lists differ in
     * length, such as 5 views against 7 weights.
     */
    public void setWeights(List<View> elements, List<Integer> weights) {
        if (elements.size() == weights.size()) {
            for (int i=0; i<elements.size(); i++) {
                elements.get(i).setVisibility(weights.get(i)  == 0 ? View.GONE : View.VISIBLE);
                elements.get(i).setLayoutParams(PlateNumberBaseFactory.getLayoutParamsWidth(weights.get(i)));
            }
        }
    }
}
