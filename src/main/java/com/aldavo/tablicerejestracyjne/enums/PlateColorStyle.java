/*
 * Pairs each plate style with four Android color resource ids, for font, background, masked font
 * and edge. Callers resolve these ids through resources to get actual colors.
 */
package com.aldavo.tablicerejestracyjne.enums;

import com.aldavo.tablicerejestracyjne.R;

public enum PlateColorStyle {
	ORDINARY("Ordinary",R.color.colorPlateFont,R.color.colorPlateBackground,R.color.colorOrdinaryPlateFontMask,R.color.colorPlateEdge),
	CLASSIC("Classic",R.color.colorPlateFont,R.color.colorClassicCarPlateBackground,R.color.colorOrdinaryPlateFontMask,R.color.colorPlateEdge),
	TEMPORARY("Temporary",R.color.colorTemporaryPlateFont,R.color.colorPlateBackground,R.color.colorTemporaryPlateFontMask,R.color.colorTemporaryPlateEdge),
	DIPLOMATIC("Diplomatic",R.color.colorDiplomaticCarPlateFont,R.color.colorDiplomaticCarPlateBackground,R.color.colorOrdinaryPlateFontMask,R.color.colorDiplomaticCarPlateEdge),
	PROFESSIONAL("Professional",R.color.colorProfessionalPlateFont,R.color.colorPlateBackground,R.color.colorProfessionalPlateMask,R.color.colorProfessionalPlateEdge),
	/**
	 * BLACK reuses the ordinary colors with font and background swapped: its font is
	 * colorPlateBackground and its background is colorPlateFont.
	 */
	BLACK("Black",R.color.colorPlateBackground, R.color.colorPlateFont,R.color.colorOrdinaryPlateFontMask,R.color.colorPlateEdge);

	final int colorFont;
	final int colorBackground;
	/**
	 * Color for masked characters. ORDINARY, CLASSIC, DIPLOMATIC and BLACK all share
	 * colorOrdinaryPlateFontMask, while TEMPORARY and PROFESSIONAL have their own.
	 */
	final int colorFontDisabled;
	final int colorEdge;
	
	PlateColorStyle(String name,int colorFont,int colorBackground,int colorFontDisabled,int colorEdge){
		this.colorFont = colorFont;
		this.colorBackground = colorBackground;
		this.colorFontDisabled = colorFontDisabled;
		this.colorEdge = colorEdge;
	}

	public int getColorBackground() {
		return colorBackground;
	}

	public int getColorEdge() {
		return colorEdge;
	}

	public int getColorFont() {
		return colorFont;
	}

	public int getColorFontDisabled() {
		return colorFontDisabled;
	}
}
