/*
 * Pairs a country code with its name for IndicatorDescription: the indicator is the code, the
 * description is the name, and the diplomatic comment is always null.
 */
package com.aldavo.tablicerejestracyjne.model;

import com.aldavo.tablicerejestracyjne.interfaces.IndicatorDescription;

import lombok.Data;

@Data
public class DiplomaticCountryCode implements IndicatorDescription {

    String code;
    String name;

    @Override
    public String getCommentDiplomatic() {
        return null;
    }

    @Override
    public String getDescription() {
        return name;
    }

    @Override
    public String getIndicator() {
        return code;
    }
}
