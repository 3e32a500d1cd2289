/*
 * Holds one black-style plate entry and exposes it through PlateInfo. The title comes from name,
 * and the subtitle and plate number come from their own fields. The color style is fixed at BLACK
 * and the band at NONE.
 */
package com.aldavo.tablicerejestracyjne.model;

import androidx.annotation.NonNull;

import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.enums.PlateColorStyle;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BlackPlate implements PlateInfo, Serializable {

    String mapName;

    String pathName;

    boolean isClickable;

    String number;
    String name;

    String subtitle;
    /**
     * mask holds the integer list the loader gets from the mask manager, and comments holds the
     * text pieces split from one field.
     */
    List<Integer> mask;
    List<String> comments;

    @Override
    public List<String> getComments() {
        return comments;
    }

    @Override
    public Band getDefaultBand() {
        return Band.NONE;
    }

    @Override
    public PlateColorStyle getPlateColorStyle() {
        return PlateColorStyle.BLACK;
    }

    @Override
    public String getPlateNumber() {
        return number;
    }

    @Override
    public String getSubTitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * Returns 0 for any other plate, so every pair compares equal and a stable sort leaves the
     * plates in their loaded order.
     */
    @Override
    public int compareTo(@NonNull PlateInfo plateInfo) {
        return 0;
    }

    @Override
    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        this.isClickable = clickable;
    }

    public void setComments(List<String> comments) {
        this.comments = comments;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public void setMask(List<Integer> mask) {
        this.mask = mask;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
