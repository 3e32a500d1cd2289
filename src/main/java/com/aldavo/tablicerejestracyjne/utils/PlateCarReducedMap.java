/*
 * Loads the reduced car plate patterns from a raw resource once the factory is injected, then
 * answers lookups by pattern keys of the form extractPattern in PlateFactory builds, such as "LL
 * DD".
 */
package com.aldavo.tablicerejestracyjne.utils;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.model.PlatePattern;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class PlateCarReducedMap {
    @Bean
    PlatePattersFactory factory;

    Map<String, PlatePattern> patterns = new HashMap<>();

    @AfterInject
    void loadPatterns() {
        patterns = factory.createMapOfPlatePatterns(R.raw.plate_car_reduced);
    }

    public PlatePattern getPattern(String key) {
        return patterns.get(key);
    }

    /**
     * Expects the key to be present, and there is no fallback for an unknown pattern.
     */
    public List<Integer> getWeights(String key) {
        return patterns.get(key).getWeights();
    }
}
