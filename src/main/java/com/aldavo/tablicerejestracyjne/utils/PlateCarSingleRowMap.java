/*
 * Holds the single-row car plate patterns, loaded from a raw resource after injection and keyed by
 * letter/digit pattern strings such as "LL DDDDD", and getWeights returns the weight list for a
 * key.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.util.Log;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.model.PlatePattern;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class PlateCarSingleRowMap {
    @Bean
    PlatePattersFactory factory;

    Map<String, PlatePattern> patterns = new HashMap<>();

    @AfterInject
    void loadPatterns() {
        patterns = factory.createMapOfPlatePatterns(R.raw.plate_car_single_row);
    }

    public PlatePattern getPattern(String key) {
        return patterns.get(key);
    }

    /**
     * A key that is not in the map is logged at info level under the tag MISSING PATTERN before
     * the lookup runs.
     */
    public List<Integer> getWeights(String key) {
        if (!patterns.containsKey(key)) {
            Log.i("MISSING PATTERN", "Missing pattern car single row: " + key);
        }
        return patterns.get(key).getWeights();
    }

}
