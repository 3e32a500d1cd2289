/*
 * Stores a purpose code and its description for IndicatorDescription: the indicator is the code
 * text, @Data supplies getDescription, and the diplomatic comment is null.
 */
package com.aldavo.tablicerejestracyjne.model;

import com.aldavo.tablicerejestracyjne.interfaces.IndicatorDescription;

import lombok.Data;

@Data
public class DiplomaticPlatePurposeCode implements IndicatorDescription {

    String codes;
    String description;

    @Override
    public String getCommentDiplomatic() {
        return null;
    }

    @Override
    public String getIndicator() {
        return codes;
    }
}
