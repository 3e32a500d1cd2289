/*
 * Holds the text fields of one voivodeship row. Lombok's @Data supplies getters, setters, equals,
 * hashCode and toString. No field is final, so @RequiredArgsConstructor yields the no-argument
 * constructor the loaders use.
 */
package com.aldavo.tablicerejestracyjne.model;

import com.aldavo.tablicerejestracyjne.interfaces.IndicatorDescription;

import java.io.Serializable;

import lombok.Data;
import lombok.RequiredArgsConstructor;

@Data
@RequiredArgsConstructor
public class Voivodeship implements IndicatorDescription, Serializable {

    String key;

    String name;

    String codeLetter;

    String reduced;

    String diplomaticMask;

    String temporaryRegular;

    String temporaryResearch;

    String commentDiplomatic;

    String commentTemporary;

    /**
     * Through IndicatorDescription, the code letter serves as the indicator and the name as the
     * description.
     */
    @Override
    public String getIndicator() {
        return codeLetter;
    }

    @Override
    public String getDescription() {
        return name;
    }
}
