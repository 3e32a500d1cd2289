/*
 * Maps strings to cached 0/1 mask lists, building each list only once.
 */
package com.aldavo.tablicerejestracyjne.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class MaskManager {

    Map<String, List<Integer>> masks = new HashMap<>();

    /**
     * Spaces are dropped, '0' becomes 0 and any other character becomes 1, so "10 0A" gives [1, 0,
     * 0, 1].
     */
    private List<Integer> createMaskFromString(String string) {
        List<Integer> mask = new ArrayList<>();
        for (char c : string.replace(" ", "").toCharArray()) {
            mask.add(c == '0' ? 0 : 1);
        }
        return mask;
    }

    /**
     * Each caller gets the cached list itself, so changing it alters later results for that
     * string.
     */
    public List<Integer> getMaskForString(String string) {
        if (!masks.containsKey(string)) {
            masks.put(string,createMaskFromString(string));
        }
        return masks.get(string);
    }
}
