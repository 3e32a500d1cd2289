/*
 * Shows how one PlateNumber looks with each band and where it belongs on a map. The PL-band plate,
 * the EU-band plate and, with EU, an electric variant are shown or hidden by the plate's flags.
 * Each description falls back to a fixed text when the plate's comment is empty. A region path
 * inside the support-map vector is then recolored, and when a powiat key exists, that powiat's
 * path inside a second map is recolored too. setPlateNumber must precede view creation.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_plate_details_location)
public class PlateDetailsLocationFragment extends Fragment {
    /**
     * Default descriptions, used when getCommentBandPL or getCommentBandEU returns an empty
     * string.
     */
    private static final String STANDARD_BAND_PL_DESCRIPTION = "Wzór wydawany od 1 maja 2000 do 30 kwietnia 2006";
    private static final String STANDARD_BAND_EU_DESCRIPTION = "Wzór wydawany od 1 maja 2006";
    /**
     * Without explicit ids, AndroidAnnotations looks these views up by their field names.
     */
    @ViewById
    AppCompatImageView mapImage, powiatMapImage;
    @ViewById
    ControlPlateCarSingleRow singleRowPlate;
    @ViewById
    TextView bandPlDescription;
    @ViewById
    ControlPlateCarSingleRow euPlate;
    @ViewById
    TextView euDescription;
    @ViewById
    ControlPlateCarSingleRow electricPlate;
    @ViewById
    TextView electricDescription;
    PlateNumber plateInfo;

    @AfterViews
    void bindLocationPlateViews() {
        if (plateInfo.isBandPL()) {
            singleRowPlate.setPlateNumber(plateInfo.getPlateNumber());
            singleRowPlate.setBand(Band.PL);
            bandPlDescription.setText(plateInfo.getCommentBandPL().isEmpty() ?
                    STANDARD_BAND_PL_DESCRIPTION : plateInfo.getCommentBandPL());
        } else {
            singleRowPlate.setVisibility(View.GONE);
            bandPlDescription.setVisibility(View.GONE);
        }
        if (plateInfo.isBandEU()) {
            euPlate.setPlateNumber(plateInfo.getPlateNumber());
            euPlate.setBand(Band.EU);
            euDescription.setText(plateInfo.getCommentBandEU().isEmpty() ?
                    STANDARD_BAND_EU_DESCRIPTION : plateInfo.getCommentBandEU());
            // The electric variant uses the EU band and its own background, and it appears only
            // when the EU band applies.
            electricPlate.setPlateNumber(plateInfo.getPlateNumber());
            electricPlate.setPlateBackgroundColor(R.color.colorElectricPlateBackground);
            electricPlate.setBand(Band.EU);
        } else {
            euPlate.setVisibility(View.GONE);
            euDescription.setVisibility(View.GONE);
            electricPlate.setVisibility(View.GONE);
            electricDescription.setVisibility(View.GONE);
        }

        // Looks the drawable up by name at runtime; getIdentifier returns 0 when no such resource
        // exists.
        int resID = getResources().getIdentifier(plateInfo.getSupportMapName(), "drawable", getContext().getPackageName());
        VectorChildFinder vector = new VectorChildFinder(getContext(), resID, mapImage);
        // The name from getMapName selects the path to highlight here and, below, the drawable
        // that holds the powiat map.
        VectorDrawableCompat.VFullPath path = vector.findPathByName(plateInfo.getMapName());
        path.setFillColor(ContextCompat.getColor(getContext(), R.color.colorMapTileSelected));

        // An empty powiat key leaves powiatMapImage without a highlight.
        if (!plateInfo.getPowiatKey().isEmpty()) {
            resID = getResources().getIdentifier(plateInfo.getMapName(), "drawable", getContext().getPackageName());
            vector = new VectorChildFinder(getContext(), resID, powiatMapImage);
            path = vector.findPathByName(plateInfo.getPowiatKey());
            path.setFillColor(ContextCompat.getColor(getContext(), R.color.colorMapTileSelected));
        }
    }

    /**
     * Stores the reference only; bindLocationPlateViews reads it once the views are assigned.
     */
    public void setPlateNumber(PlateNumber plateInfo) {
        this.plateInfo = plateInfo;
    }
}
