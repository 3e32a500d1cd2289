/*
 * Builds sample temporary plates in memory once, at singleton setup. It makes ten plates for each
 * voivodeship from VoivodeshipCollection, and every plate gets the same mask from MaskManager.
 */
package com.aldavo.tablicerejestracyjne.model;

import com.aldavo.tablicerejestracyjne.utils.MaskManager;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class TemporaryPlateCollection {
    @Bean
    VoivodeshipCollection voivodeshipCollection;
    @Bean
    MaskManager maskManager;

    List<TemporaryPlate> plates = new ArrayList<>();

    @AfterInject
    void loadPlates() {
        for (Voivodeship voivodeship : voivodeshipCollection.getList()) {
            // With code letter L and i = 3 the number is "L3 1234"; the list holds ten plates per
            // voivodeship, in collection order.
            for (int i = 0; i < 10; i++) {
                TemporaryPlate plate = new TemporaryPlate();
                // The voivodeship name becomes the subtitle, and every title is the same fixed
                // text.
                plate.setSubtitle(voivodeship.getName());
                plate.setName("Tablica tymczasowa");
                plate.setNumber(voivodeship.getCodeLetter() + String.valueOf(i) + " 1234");
                plate.setMask(maskManager.getMaskForString("110 000000"));
                plates.add(plate);
            }
        }
    }

    public List<TemporaryPlate> getList() {
        return plates;
    }
}
