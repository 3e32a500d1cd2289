/*
 * Shows temporary plates for one Voivodeship passed as an extra. It hides the stock action bar,
 * titles a custom toolbar and highlights the voivodeship on a national map. It shows regular and
 * research variants of each plate type plus a reduced plate. Single-row and reduced controls take
 * the sample strings whole, while two-row, motorbike and moped controls take them split at the
 * space. Every control then gets the same edge and font colours through PlateColor, and the ad
 * banner loads last.
 */
package com.aldavo.tablicerejestracyjne.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;
import com.google.android.gms.ads.AdView;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarReduced;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarTwoRows;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMoped;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMotorbike;
import com.aldavo.tablicerejestracyjne.custom_controls.MyToolBar;
import com.aldavo.tablicerejestracyjne.custom_controls.PlateColor;
import com.aldavo.tablicerejestracyjne.model.Voivodeship;
import com.aldavo.tablicerejestracyjne.utils.AdViewManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_temporary_plate_details)
public class TemporaryPlateDetailsActivity extends AppCompatActivity {

    @ViewById(R.id.imageMap)
    AppCompatImageView mapImage;

    @ViewById(R.id.plateCarSingleRow)
    ControlPlateCarSingleRow regularSingleRow;
    @ViewById(R.id.plateSingleRowTemporaryResearch)
    ControlPlateCarSingleRow researchSingleRow;

    @ViewById(R.id.plateCarTwoRows)
    ControlPlateCarTwoRows regularTwoRows;
    @ViewById(R.id.plateCarTwoRowsResearch)
    ControlPlateCarTwoRows researchTwoRows;

    @ViewById(R.id.plateMotorcycle)
    ControlPlateMotorbike regularMotorbike;
    @ViewById(R.id.plateMotorcycleResearch)
    ControlPlateMotorbike researchMotorbike;

    @ViewById(R.id.plateMoped)
    ControlPlateMoped regularMoped;
    @ViewById(R.id.plateMopedResearch)
    ControlPlateMoped researchMoped;

    @ViewById(R.id.plateReduced)
    ControlPlateCarReduced reducedPlate;

    @ViewById
    AdView adView;

    @ViewById(R.id.myToolBar)
    MyToolBar toolBar;

    /**
     * Must be supplied in the launch intent; initialize dereferences it immediately with no null
     * check.
     */
    @Extra
    Voivodeship voivodeship;

    /**
     * Takes any control implementing PlateColor, so one helper serves all five plate classes; only
     * edges and font change, and the background is not touched.
     */
    private void setColor(PlateColor plate)
    {
        plate.setEdgesColor(R.color.colorTemporaryPlateEdge);
        plate.setFontColor(R.color.colorTemporaryPlateFont);
    }

    @AfterViews
    void initialize() {
        // Hidden so that the title appears only on the layout's own MyToolBar.
        getSupportActionBar().hide();
        toolBar.setTitle(voivodeship.getName());

        // One map drawable serves every voivodeship and is looked up by name; getIdentifier
        // returns 0 when no drawable has that name.
        int mapId = getResources().getIdentifier(
                "poland_voidership", "drawable", getPackageName());

        VectorChildFinder mapVector = new VectorChildFinder(this, mapId, mapImage);
        // Paths in that drawable are named with a "v_" prefix plus the voivodeship key, so the key
        // "ab" selects the path "v_ab".
        VectorDrawableCompat.VFullPath mapNamePath = mapVector.findPathByName("v_"+voivodeship.getKey());

        mapNamePath.setFillColor(ContextCompat.getColor(this,R.color.colorTemporaryPlateEdge));

        regularSingleRow.setPlateNumber(voivodeship.getTemporaryRegular());
        researchSingleRow.setPlateNumber(voivodeship.getTemporaryResearch());

        // The reduced plate uses its own sample from getReduced() rather than one of the temporary
        // strings.
        reducedPlate.setPlateNumber(voivodeship.getReduced());

        // Splitting on a single space means "AB 123" gives ["AB", "123"]. A string with no space
        // yields one element, so splitRegular[1] throws ArrayIndexOutOfBoundsException. Text after
        // a second space is dropped, and a double space makes the second part empty.
        String[] splitRegular = voivodeship.getTemporaryRegular().split(" ");
        String firstPart = splitRegular[0];
        String secondPart = splitRegular[1];

        regularTwoRows.setPlateNumber(firstPart, secondPart);
        regularMotorbike.setPlateNumber(firstPart, secondPart);
        regularMoped.setPlateNumber(firstPart, secondPart);

        // The research string follows the same split rules and needs at least one space.
        String[] splitResearch = voivodeship.getTemporaryResearch().split(" ");
        String firstPartResearch = splitResearch[0];
        String secondPartResearch = splitResearch[1];

        researchTwoRows.setPlateNumber(firstPartResearch, secondPartResearch);
        researchMotorbike.setPlateNumber(firstPartResearch, secondPartResearch);
        researchMoped.setPlateNumber(firstPartResearch, secondPartResearch);

        // Colours are applied after all numbers are set, as resource ids rather than resolved
        // colour ints.
        setColor(regularSingleRow);
        setColor(researchSingleRow);

        setColor(regularTwoRows);
        setColor(researchTwoRows);

        setColor(regularMotorbike);
        setColor(researchMotorbike);

        setColor(regularMoped);
        setColor(researchMoped);

        setColor(reducedPlate);

        // The banner is filled only after every plate is configured.
        AdViewManager.showAd(adView);
    }

}
