/*
 * Plate band kinds, each registered by key, so getByName("pl") returns PL while unknown or
 * differently cased keys return null.
 */
package com.aldavo.tablicerejestracyjne.enums;

public enum Band {
	NONE(""),
	PL("pl"),
	EU("eu");

	private final String name;

	Band(String name) {
		this.name = name;
		BandBootstrap.lookup.put(name,this);
	}
	
	public static Band getByName(final String name) {
        return BandBootstrap.lookup.get(name);
   }
}
