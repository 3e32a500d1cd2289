/*
 * Shows one ProfessionalPlate received as the "professionalPlate" extra. After the views are
 * bound, it titles the toolbar and draws the plate row with the plate's colour style, number, a
 * gray mask and the EU band. It then colours one named path in a support map and, when the plate
 * has a powiat key, one path in a second map. Map drawables and path names are looked up at
 * runtime from the plate's strings, so they must match drawable resource names and vector path
 * names.
 */
package com.aldavo.tablicerejestracyjne.activities;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;
import com.google.android.gms.ads.AdView;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.custom_controls.MyToolBar;
import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.model.ProfessionalPlate;
import com.aldavo.tablicerejestracyjne.utils.AdViewManager;
import com.aldavo.tablicerejestracyjne.utils.MaskManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_professional_plate_details)
public class ProfessionalPlateDetailsActivity extends AppCompatActivity {

    @ViewById
    AdView adView;

    @ViewById(R.id.myToolBar)
    MyToolBar toolBar;

    @ViewById(R.id.imageSupportMap)
    AppCompatImageView mapImageView;

    @ViewById(R.id.imageMap)
    AppCompatImageView powiatImageView;

    @ViewById(R.id.platePL)
    ControlPlateCarSingleRow plateCarRow;

    /**
     * initialize dereferences this field without a check, so the extra must be supplied under this
     * key.
     */
    @Extra("professionalPlate")
    ProfessionalPlate professionalPlate;

    @Bean
    MaskManager maskManager;

    @AfterViews
    void initialize() {
        getSupportActionBar().hide();

        toolBar.setTitle(professionalPlate.getTitle());
        toolBar.setSubTitle(professionalPlate.getSubTitle());

        plateCarRow.setPlateColorStyle(professionalPlate.getPlateColorStyle());
        plateCarRow.setPlateNumber(professionalPlate.getPlateNumber());
        // The mask text is passed unchanged to MaskManager. This screen uses the same mask for
        // every professional plate.
        plateCarRow.setGrayMask(maskManager.getMaskForString("111 111110"));
        plateCarRow.setBand(Band.EU);

        // One edge colour fills both highlighted map regions.
        int fillColor = ContextCompat.getColor(this, R.color.colorProfessionalPlateEdge);

        Resources resources = getResources();
        int drawableId;
        VectorChildFinder vector;

        // getSupportMapName must name a drawable in this package; getIdentifier returns 0 when no
        // resource has that name. Inside that drawable, getMapName is used as a path name.
        drawableId = resources.getIdentifier(professionalPlate.getSupportMapName(), "drawable", getPackageName());
        vector = new VectorChildFinder(this, drawableId, mapImageView);
        VectorDrawableCompat.VFullPath path = vector.findPathByName(professionalPlate.getMapName());
        path.setFillColor(fillColor);

        // The second map is coloured only for a non-empty powiat key. getMapName now serves as the
        // drawable name, and the powiat key selects the path inside it.
        if(!professionalPlate.getPowiatKey().isEmpty()) {

            drawableId = resources.getIdentifier(professionalPlate.getMapName(), "drawable", getPackageName());
            vector = new VectorChildFinder(this, drawableId, powiatImageView);
            path = vector.findPathByName(professionalPlate.getPowiatKey());
            path.setFillColor(fillColor);
        }

        // The ad is requested last, after the plate and the maps are drawn.
        AdViewManager.showAd(adView);
    }
}
