/*
 * Shows four sample plate controls, for a single-row car, a two-row car, a motorbike and a moped,
 * all in one colour scheme, and loads an ad into the banner. The fields are filled from the layout
 * by id before initialize runs once the views exist.
 */
package com.aldavo.tablicerejestracyjne.activities;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarTwoRows;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMoped;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMotorbike;
import com.aldavo.tablicerejestracyjne.utils.AdViewManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_professional_plates)
public class ProfessionalPlatesActivity extends AppCompatActivity {

    @ViewById
    ControlPlateCarSingleRow plateCarSingleRow;
    @ViewById
    ControlPlateCarTwoRows plateCarTwoRows;
    @ViewById
    ControlPlateMotorbike plateMotorcycle;
    @ViewById
    ControlPlateMoped plateMoped;
    @ViewById
    AdView adView;

    @AfterViews
    void initialize() {
        // getSupportActionBar() returns null when the theme provides no action bar, so this screen
        // needs a theme with one; elevation 0 removes its shadow.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setElevation(0);

        // The single-row control takes the whole sample as one string with a space, while the
        // two-row, motorbike and moped controls below take the two halves as separate arguments.
        plateCarSingleRow.setPlateNumber("P02 82P32");
        // Colours are passed as resource ids, not resolved colour ints, and edges and font share
        // the same colour on all four plates.
        plateCarSingleRow.setPlateBackgroundColor(R.color.colorOrdinaryPlateBackground);
        plateCarSingleRow.setEdgesColor(R.color.colorProfessionalPlateFont);
        plateCarSingleRow.setFontColor(R.color.colorProfessionalPlateFont);

        plateCarTwoRows.setPlateNumber("P02", "82P3");
        plateCarTwoRows.setPlateBackgroundColor(R.color.colorOrdinaryPlateBackground);
        plateCarTwoRows.setEdgesColor(R.color.colorProfessionalPlateFont);
        plateCarTwoRows.setFontColor(R.color.colorProfessionalPlateFont);

        plateMotorcycle.setPlateNumber("P02", "82P3");
        plateMotorcycle.setPlateBackgroundColor(R.color.colorOrdinaryPlateBackground);
        plateMotorcycle.setEdgesColor(R.color.colorProfessionalPlateFont);
        plateMotorcycle.setFontColor(R.color.colorProfessionalPlateFont);

        plateMoped.setPlateNumber("P02", "82P3");
        plateMoped.setPlateBackgroundColor(R.color.colorOrdinaryPlateBackground);
        plateMoped.setEdgesColor(R.color.colorProfessionalPlateFont);
        plateMoped.setFontColor(R.color.colorProfessionalPlateFont);

        // The banner is filled after all plates are configured.
        AdViewManager.showAd(adView);
    }

}
