/*
 * Looks up, by key, the weights for the top and bottom rows.
 */
package com.aldavo.tablicerejestracyjne.utils;

import java.util.List;

interface PlateTwoRowMap {

	List<Integer> getRowTopWeights(String key);
	List<Integer> getRowBottomWeights(String key);
	
}
