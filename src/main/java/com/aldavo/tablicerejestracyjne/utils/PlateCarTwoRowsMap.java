/*
 * Holds two pattern tables for two-row car plates, one for the top row and one for the bottom row,
 * each loaded from its own raw resource after injection. Both maps stay null until loadPatterns
 * runs, so every lookup depends on that step having happened.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.util.Log;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.model.PlatePattern;

import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class PlateCarTwoRowsMap implements PlateTwoRowMap {

    @Bean
    PlatePattersFactory factory;

    Map<String, PlatePattern> topRowPatterns;
    Map<String, PlatePattern> bottomRowPatterns;

    @AfterInject
    void loadPatterns() {
        topRowPatterns = factory.createMapOfPlatePatterns(R.raw.plate_car_two_rows_top_row);
        bottomRowPatterns = factory.createMapOfPlatePatterns(R.raw.plate_car_two_rows_bottom_row);
    }

    /**
     * Both getters return the live maps rather than copies.
     */
    public Map<String, PlatePattern> getMapRowBottom() {
        return bottomRowPatterns;
    }

    public Map<String, PlatePattern> getMapRowTop() {
        return topRowPatterns;
    }

    @Override
    public List<Integer> getRowBottomWeights(String key) {
        // Only the bottom-row lookup logs a missing key; the top-row lookup below has no such
        // check.
        if (!bottomRowPatterns.containsKey(key)) {
            Log.i("MISSING PATTERN","Missing pattern car two row: " + key);
        }

        return bottomRowPatterns.get(key).getWeights();
    }

    @Override
    public List<Integer> getRowTopWeights(String key) {
        return topRowPatterns.get(key).getWeights();
    }
}
