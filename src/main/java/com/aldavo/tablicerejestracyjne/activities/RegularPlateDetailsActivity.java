/*
 * Shows the details for one PlateNumber passed as an extra. It titles the action bar with the
 * powiat and voidership names, fills six sample plate controls and highlights areas on two vector
 * maps. The first two samples are built from the plate's differentiator, and the others use fixed
 * text. Map drawables and the paths inside them are found by name at runtime from
 * getSupportMapName, getMapName and getPowiatKey, so those strings must match drawable resource
 * names and path names.
 */
package com.aldavo.tablicerejestracyjne.activities;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarReduced;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarTwoRows;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMoped;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMotorbike;
import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_regular_plate_details)
public class RegularPlateDetailsActivity extends AppCompatActivity {
	
	/**
	 * Filled from the intent before initialize runs; initialize dereferences it without a null
	 * check, so callers must supply it.
	 */
	@Extra
	PlateNumber plateNumber;

	@ViewById(R.id.imageSupportMap)
	AppCompatImageView supportMapImage;
	@ViewById(R.id.imageMap)
	AppCompatImageView mapImage;

	@ViewById(R.id.plate1)
	ControlPlateCarSingleRow firstPlate;
	@ViewById(R.id.plate3)
	ControlPlateCarSingleRow secondPlate;
	@ViewById(R.id.plateTwoRows)
	ControlPlateCarTwoRows twoRowsPlate;
	@ViewById(R.id.plateTwoRowsMotorcycle)
	ControlPlateMotorbike motorcyclePlate;
	@ViewById(R.id.plateTwoRowsMoped)
	ControlPlateMoped mopedPlate;
	@ViewById(R.id.plateReduced)
    ControlPlateCarReduced reducedPlate;

	@AfterViews
	void initialize() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle(plateNumber.getPowiatName());
        actionBar.setSubtitle(plateNumber.getVoidershipName());

		String plate1Number,plate2Number;

        // The suffix depends on the differentiator's length. A two-character one such as "XY"
        // gives "XY 12121" and "XY 16A", and any other length, such as "XYZ", gives "XYZ 12345"
        // and "XYZ 16".
        if(plateNumber.getDifferentiator().length() == 2)
        {
            plate1Number = plateNumber.getDifferentiator() + " 12121";
            plate2Number = plateNumber.getDifferentiator() + " 16A";

        }
        else
        {
            plate1Number = plateNumber.getDifferentiator() + " 12345";
            plate2Number = plateNumber.getDifferentiator() + " 16";
        }

		firstPlate.setPlateNumber(plate1Number);
		firstPlate.setPlateBackgroundColor(R.color.colorOrdinaryPlateBackground);
		// Only the first plate gets gray digits; the second keeps the control's default digit
		// colour on the classic-car background.
		firstPlate.setDigitsGray();

		secondPlate.setPlateNumber(plate2Number);
		secondPlate.setPlateBackgroundColor(R.color.colorClassicCarPlateBackground);

		// The reduced, two-row, motorcycle and moped samples use fixed text that does not depend
		// on plateNumber.
		reducedPlate.setPlateNumber("P 123");
		reducedPlate.setFontColor(R.color.colorTemporaryPlateFont);
		reducedPlate.setEdgesColor(R.color.colorTemporaryPlateEdge);

		twoRowsPlate.setPlateNumber("LCH","12");
		twoRowsPlate.setPlateBackgroundColor(R.color.colorClassicCarPlateBackground);
		twoRowsPlate.setBand(Band.PL);

		motorcyclePlate.setPlateNumber("LCH","11");
		motorcyclePlate.setPlateBackgroundColor(R.color.colorClassicCarPlateBackground);

		mopedPlate.setPlateNumber("LCH","7812");

		// Looks the drawable up by resource name in this package; getIdentifier returns 0 when no
		// drawable has that name.
		int supportMapId = getResources().getIdentifier(
				plateNumber.getSupportMapName(),
                "drawable", getPackageName());

		VectorChildFinder supportMapVector = new VectorChildFinder(this, supportMapId, supportMapImage);
		// Inside the support map the highlighted path is named by getMapName(), the same string
		// used below as the drawable name of the detailed map.
		VectorDrawableCompat.VFullPath supportMapPath = supportMapVector.findPathByName(plateNumber.getMapName());

		// The colour is resolved to an int here, unlike the plate controls, which take colour
		// resource ids.
		supportMapPath.setFillColor(ContextCompat.getColor(this,R.color.colorMapTileSelected));

        // An empty powiat key skips the detailed map, which then stays unhighlighted;
        // getPowiatKey() must not return null.
        if(!plateNumber.getPowiatKey().isEmpty())
        {
            int mapId = getResources().getIdentifier(
                    plateNumber.getMapName(), "drawable", getPackageName());

            VectorChildFinder mapVector = new VectorChildFinder(this, mapId, mapImage);
            // Within the detailed map, the path to fill is named by the powiat key.
            VectorDrawableCompat.VFullPath mapNamePath = mapVector.findPathByName(plateNumber.getPowiatKey());

            mapNamePath.setFillColor(ContextCompat.getColor(this, R.color.colorMapTileSelected));
        }
	}
}
