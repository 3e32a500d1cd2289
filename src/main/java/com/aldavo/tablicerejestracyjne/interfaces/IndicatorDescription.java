/*
 * Declares getters for an indicator, its description and a diplomatic comment.
 */
package com.aldavo.tablicerejestracyjne.interfaces;

public interface IndicatorDescription {

    String getIndicator();
    String getDescription();
    String getCommentDiplomatic();
}
