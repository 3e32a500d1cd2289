/*
 * Holds Band's key map, because enum constructors cannot reach the enum's own statics.
 */
package com.aldavo.tablicerejestracyjne.enums;

import java.util.HashMap;
import java.util.Map;

final class BandBootstrap {
    public static final Map<String, Band> lookup = new HashMap<String, Band>();
}
