/*
 * Declares getters for a plate's number, title, subtitle, comments, band, color style, integer
 * mask and clickable flag.
 */
package com.aldavo.tablicerejestracyjne.interfaces;

import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.enums.PlateColorStyle;

import java.util.List;

/**
 * Implementations must supply compareTo, which gives PlateInfo lists a natural sort order.
 */
public interface PlateInfo extends Comparable<PlateInfo> {

    List<String> getComments();

    Band getDefaultBand();

    List<Integer> getMask();

    PlateColorStyle getPlateColorStyle();

    String getPlateNumber();

    String getSubTitle();

    String getTitle();

    boolean isClickable();
}
