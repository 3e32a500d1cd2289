/*
 * Holds the motorcycle plate patterns as a top-row and a bottom-row table, loaded from two raw
 * resources after injection. PlateFactory's motorbike overload reads a weight list from each table
 * by pattern key.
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
public class PlateMotorcycleTwoRowMap implements PlateTwoRowMap {

    @Bean
    PlatePattersFactory factory;

    /**
     * Both tables stay null until loadPatterns has run.
     */
    Map<String, PlatePattern> topRowPatterns;
    Map<String, PlatePattern> bottomRowPatterns;

    @AfterInject
    void loadPatterns() {
        topRowPatterns = factory.createMapOfPlatePatterns(R.raw.plate_motorcycle_top_row);
        bottomRowPatterns = factory.createMapOfPlatePatterns(R.raw.plate_motorcycle_bottom_row);
    }

    /**
     * Returns the live table, not a copy.
     */
    public Map<String, PlatePattern> getMapRowBottom() {
        return bottomRowPatterns;
    }

    public Map<String, PlatePattern> getMapRowTop() {
        return topRowPatterns;
    }

    @Override
    public List<Integer> getRowBottomWeights(String key) {
        // Unlike the car and moped maps, both row lookups here check for an absent key and log it
        // at warning level before the lookup.
        if (!bottomRowPatterns.containsKey(key)) {
            Log.w("MISSING PATTERN","Missing pattern motorcycle bottom row: " + key);
        }

        return bottomRowPatterns.get(key).getWeights();
    }

    @Override
    public List<Integer> getRowTopWeights(String key) {
        if (!topRowPatterns.containsKey(key)) {
            Log.w("MISSING PATTERN","Missing pattern motorcycle top row: " + key);
        }

        return topRowPatterns.get(key).getWeights();
    }

}
