/*
 * Maps the flag keys "pl" and "eu" to their flag drawable resource ids. Each constant registers
 * itself in a shared map as it is constructed, so getByName can find it; unknown keys return null.
 */
package com.aldavo.tablicerejestracyjne.enums;

import com.aldavo.tablicerejestracyjne.R;

public enum PlateFlagType {
	PL("pl",R.drawable.pl_pl_40x100),
	EU("eu",R.drawable.pl_eu_40x100);

	private final String name;
	private final int drawableId;

	PlateFlagType(String name, int drawableId) {
		this.name = name;
		this.drawableId = drawableId;
		PlateFlagTypeBootstrapSingleton.lookup.put(name, this);
	}

	public static PlateFlagType getByName(final String name) {
        return PlateFlagTypeBootstrapSingleton.lookup.get(name);
   }
	
	public int getDrawableId() {
		return drawableId;
	}
}
