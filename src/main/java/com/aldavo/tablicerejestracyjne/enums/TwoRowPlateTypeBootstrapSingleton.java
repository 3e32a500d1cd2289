/*
 * Keeps TwoRowPlateType's id map outside the enum, which cannot reach its own statics while
 * constructing.
 */
package com.aldavo.tablicerejestracyjne.enums;

import java.util.HashMap;
import java.util.Map;

final class TwoRowPlateTypeBootstrapSingleton {
	public static final Map<Integer, TwoRowPlateType> lookup = new HashMap<Integer, TwoRowPlateType>();
}
