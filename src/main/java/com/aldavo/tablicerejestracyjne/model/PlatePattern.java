/*
 * Holds a pattern string paired with a list of integer weights.
 */
package com.aldavo.tablicerejestracyjne.model;

import java.util.List;

import lombok.Data;

@Data
public class PlatePattern {
    String pattern;
    List<Integer> weights;
}
