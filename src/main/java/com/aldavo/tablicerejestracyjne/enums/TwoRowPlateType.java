/*
 * Describes the two-row plate kinds, each with a numeric id, a display name, a size, a flag
 * drawable id and a flag width. Each constant is registered by id as it is constructed, for
 * getPlateTypeById.
 */
package com.aldavo.tablicerejestracyjne.enums;

import com.aldavo.tablicerejestracyjne.R;

public enum TwoRowPlateType {
	CAR(1,"Samochodowe dwurzedowe",305,214,R.drawable.pl_pl_40x100,40),
	MOTORCYCLE(2,"Motocyklowe",190,150,R.drawable.pl_pl_40x100,35),
	/**
	 * All three share the pl_pl_40x100 drawable, and the flag width shrinks with the plate: 40,
	 * 35, 30.
	 */
	MOPED(3,"Motorowerowe",140,114,R.drawable.pl_pl_40x100,30);
	
	final int id;
	final String name;
	final int width;
	final int height;
	final int imagePlId;
	final int imagePlWidth;

	TwoRowPlateType(int id, String name,int width, int height, int imagePlId, int imagePlWidth) {
		this.id=id;
		this.name=name;
		this.width=width;
		this.height=height;
		this.imagePlId=imagePlId;
		this.imagePlWidth=imagePlWidth;
		TwoRowPlateTypeBootstrapSingleton.lookup.put(id,this);
	}
	
	public static TwoRowPlateType getPlateTypeById(final int id) {
        // The int is boxed to an Integer key, so 2 returns MOTORCYCLE and 4 returns null.
        return TwoRowPlateTypeBootstrapSingleton.lookup.get(id);
   }

	public int getHeight() {
		return height;
	}

	public int getId() {
		return id;
	}

	public int getImagePlId() {
		return imagePlId;
	}

	public int getImagePlWidth() {
		return imagePlWidth;
	}

	public String getName() {
		return name;
	}

	public int getWidth() {
		return width;
	}
}
