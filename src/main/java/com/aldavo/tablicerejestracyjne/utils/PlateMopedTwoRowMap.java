/*
 * Holds the moped plate patterns as two tables, a top row and a bottom row, each read from its own
 * raw resource once the factory is injected. PlateFactory's moped overload asks it for a row's
 * weight list by pattern key.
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
public class PlateMopedTwoRowMap implements PlateTwoRowMap {

    @Bean
    PlatePattersFactory factory;

    Map<String, PlatePattern> topRowPatterns;
    Map<String, PlatePattern> bottomRowPatterns;

    @AfterInject
    void loadPatterns() {
        topRowPatterns = factory.createMapOfPlatePatterns(R.raw.plate_moped_top_row);
        bottomRowPatterns = factory.createMapOfPlatePatterns(R.raw.plate_moped_bottom_row);
    }

    /**
     * These return the live tables, so changes made by callers affect later weight lookups.
     */
    public Map<String, PlatePattern> getMapRowBottom() {
        return bottomRowPatterns;
    }

    public Map<String, PlatePattern> getMapRowTop() {
        return topRowPatterns;
    }

    @Override
    public List<Integer> getRowBottomWeights(String key) {
        // An absent bottom-row key is logged at info level, while the top-row getter below does no
        // such check.
        if (!bottomRowPatterns.containsKey(key)) {
            Log.i("MISSING PATTERN","Missing pattern moped bottom row: " + key);
        }

        return bottomRowPatterns.get(key).getWeights();
    }

    @Override
    public List<Integer> getRowTopWeights(String key) {
        return topRowPatterns.get(key).getWeights();
    }
}
