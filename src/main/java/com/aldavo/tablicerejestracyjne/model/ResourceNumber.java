/*
 * Holds one number resource row: group, pattern, combination count, example, comment.
 */
package com.aldavo.tablicerejestracyjne.model;

import lombok.Data;

@Data
public class ResourceNumber {
    String group;
    String pattern;
    int numOfCombinations;
    String examplePlateNumber;
    String comment;
}
