/*
 * Fills a screen of four plate controls (single-row car, two-row car, motorbike and moped) with
 * one sample number and the same diplomatic font, edge and background colour resources. The four
 * fields are bound by DiplomaticPlatesVarietyFragment_ after the view is created, and only then is
 * populateVarietyViews called, so the fields are null before that point.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarTwoRows;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMoped;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMotorbike;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_diplomatic_variety)
public class DiplomaticPlatesVarietyFragment extends Fragment {
    /**
     * Explicit ids are given because field names differ from layout ids; for example,
     * motorbikePlate maps to plateMotorcycle.
     */
    @ViewById(R.id.plateCarSingleRow)
    ControlPlateCarSingleRow singleRowPlate;
    @ViewById(R.id.plateCarTwoRows)
    ControlPlateCarTwoRows twoRowsPlate;
    @ViewById(R.id.plateMotorcycle)
    ControlPlateMotorbike motorbikePlate;
    @ViewById(R.id.plateMoped)
    ControlPlateMoped mopedPlate;

    @AfterViews
    void populateVarietyViews() {
        singleRowPlate.setPlateNumber("W 012345");
        singleRowPlate.setFontColor(R.color.colorDiplomaticCarPlateFont);
        singleRowPlate.setEdgesColor(R.color.colorDiplomaticCarPlateEdge);
        singleRowPlate.setPlateBackgroundColor(R.color.colorDiplomaticCarPlateBackground);

        // Controls that take two strings get the sample number split into "W 01" and "2345";
        // joined with no separator, these give the single-row text "W 012345".
        twoRowsPlate.setPlateNumber("W 01","2345");
        twoRowsPlate.setFontColor(R.color.colorDiplomaticCarPlateFont);
        twoRowsPlate.setEdgesColor(R.color.colorDiplomaticCarPlateEdge);
        twoRowsPlate.setPlateBackgroundColor(R.color.colorDiplomaticCarPlateBackground);

        motorbikePlate.setPlateNumber("W 01","2345");
        motorbikePlate.setFontColor(R.color.colorDiplomaticCarPlateFont);
        motorbikePlate.setEdgesColor(R.color.colorDiplomaticCarPlateEdge);
        motorbikePlate.setPlateBackgroundColor(R.color.colorDiplomaticCarPlateBackground);

        mopedPlate.setPlateNumber("W 01","2345");
        mopedPlate.setFontColor(R.color.colorDiplomaticCarPlateFont);
        mopedPlate.setEdgesColor(R.color.colorDiplomaticCarPlateEdge);
        mopedPlate.setPlateBackgroundColor(R.color.colorDiplomaticCarPlateBackground);
    }
}
