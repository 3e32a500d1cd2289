/*
 * Shows example plates for one PlateNumber: single-row and two-row car plates, a motorcycle plate,
 * a moped plate, an optional reduced car plate, and a range comment list per vehicle type.
 * setPlateNumber must be called before the view is created, because bindPlateViews runs right
 * after the views are assigned and dereferences plateInfo without a check. Two-row controls get
 * the example text split at spaces, and every plate receives the default band from plateInfo.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.CommentsListControl;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarReduced;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarTwoRows;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMoped;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMotorbike;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_plate_details_car)
public class PlateDetailsCarFragment extends Fragment {
    /**
     * Token positions after splitting a plate text: the first token goes on the top row and the
     * second on the bottom; any further tokens are ignored.
     */
    private static final int ROW_TOP_INDEX = 0;
    private static final int ROW_BOTTOM_INDEX = 1;
    @ViewById(R.id.plateReduced)
    ControlPlateCarReduced reducedCarPlate;
    @ViewById(R.id.txtDescriptionPlateReduced)
    TextView reducedDescription;
    @ViewById(R.id.plateSingleRow)
    ControlPlateCarSingleRow singleRowPlate;
    @ViewById(R.id.plateTwoRow)
    ControlPlateCarTwoRows twoRowsPlate;
    @ViewById(R.id.plateMotorcycle)
    ControlPlateMotorbike motorcyclePlate;
    @ViewById(R.id.plateMoped)
    ControlPlateMoped mopedPlate;
    @ViewById(R.id.commentListCar)
    CommentsListControl carCommentsList;
    @ViewById(R.id.commentListMotorcycle)
    CommentsListControl motorcycleCommentsList;
    @ViewById(R.id.commentListMoped)
    CommentsListControl mopedCommentsList;
    /**
     * Must be non-null by the time bindPlateViews runs.
     */
    PlateNumber plateInfo;

    @AfterViews
    void bindPlateViews() {
        singleRowPlate.setPlateNumber(plateInfo.getPlateNumber());
        singleRowPlate.setBand(plateInfo.getDefaultBand());

        // For "XX 12345" this gives ["XX", "12345"]; text with no space yields one token, and
        // reading index 1 then throws ArrayIndexOutOfBoundsException.
        String[] plate = plateInfo.getPlateNumber().split(" ");
        twoRowsPlate.setPlateNumber(plate[ROW_TOP_INDEX], plate[ROW_BOTTOM_INDEX]);
        twoRowsPlate.setBand(plateInfo.getDefaultBand());

        // When the reduced plate is shown, only its description is made visible; the plate control
        // keeps whatever visibility its layout gives it.
        if (plateInfo.showReduced()) {
            reducedCarPlate.setPlateNumber(plateInfo.getReducedCarPlate());
            reducedDescription.setVisibility(View.VISIBLE);
        } else {
            reducedCarPlate.setVisibility(View.GONE);
            reducedDescription.setVisibility(View.GONE);
        }

        // The array is reused; the motorcycle and moped examples follow the same two-token rule.
        plate = plateInfo.getMotorcycleExample().split(" ");
        motorcyclePlate.setPlateNumber(plate[ROW_TOP_INDEX], plate[ROW_BOTTOM_INDEX]);
        motorcyclePlate.setBand(plateInfo.getDefaultBand());

        plate = plateInfo.getMopedExample().split(" ");
        mopedPlate.setPlateNumber(plate[ROW_TOP_INDEX], plate[ROW_BOTTOM_INDEX]);
        mopedPlate.setBand(plateInfo.getDefaultBand());

        // Each list's visibility is set in both branches, and a null range set hides the list
        // rather than binding anything.
        if (plateInfo.getCarRanges() != null) {
            carCommentsList.setVisibility(View.VISIBLE);
            carCommentsList.bind(plateInfo.getCarRanges());
        } else
            carCommentsList.setVisibility(View.GONE);
        if (plateInfo.getMotorcycleRanges() != null) {
            motorcycleCommentsList.setVisibility(View.VISIBLE);
            motorcycleCommentsList.bind(plateInfo.getMotorcycleRanges());
        } else
            motorcycleCommentsList.setVisibility(View.GONE);
        if (plateInfo.getMopedRanges() != null) {
            mopedCommentsList.setVisibility(View.VISIBLE);
            mopedCommentsList.bind(plateInfo.getMopedRanges());
        } else
            mopedCommentsList.setVisibility(View.GONE);
    }

    /**
     * Only stores the reference; it is read when bindPlateViews next runs.
     */
    public void setPlateNumber(PlateNumber plateInfo) {
        this.plateInfo = plateInfo;
    }
}
