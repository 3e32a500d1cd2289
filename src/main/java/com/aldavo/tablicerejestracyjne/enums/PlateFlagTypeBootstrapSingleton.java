/*
 * Keeps PlateFlagType's key map outside the enum, which cannot reach its own statics while
 * constructing.
 */
package com.aldavo.tablicerejestracyjne.enums;

import java.util.HashMap;
import java.util.Map;

final class PlateFlagTypeBootstrapSingleton {
    public static final Map<String, PlateFlagType> lookup = new HashMap<String, PlateFlagType>();
}
