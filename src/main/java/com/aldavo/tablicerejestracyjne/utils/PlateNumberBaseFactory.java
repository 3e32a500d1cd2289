/*
 * Hands out LinearLayout.LayoutParams cached by weight, so every request for the same weight
 * returns the same object. Height params fill the parent's width with zero height, and width
 * params fill its height with zero width, so the weight alone divides the space.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.widget.LinearLayout.LayoutParams;

import java.util.HashMap;
import java.util.Map;

public class PlateNumberBaseFactory {
	
	
	static Map<Integer, LayoutParams> widthParamsCache = new HashMap<Integer, LayoutParams>();
	static Map<Integer, LayoutParams> heightParamsCache = new HashMap<Integer, LayoutParams>();

	public static LayoutParams getLayoutParamsHeight(int weight) {
		
		if(!heightParamsCache.containsKey(weight)){
			// For example, weight 3 gives MATCH_PARENT, 0, 3. Because the object is shared,
			// changing it affects every view that received it.
			heightParamsCache.put(weight, new LayoutParams(LayoutParams.MATCH_PARENT, 0, weight));
		}
		
		return heightParamsCache.get(weight);
	}
	
	public static LayoutParams getLayoutParamsWidth(int weight) {
		
		if(!widthParamsCache.containsKey(weight)){
			widthParamsCache.put(weight, new LayoutParams(0, LayoutParams.MATCH_PARENT, weight));
		}
		
		return widthParamsCache.get(weight);
	}
	
	
}
