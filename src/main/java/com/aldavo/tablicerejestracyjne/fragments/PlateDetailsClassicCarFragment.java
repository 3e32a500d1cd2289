/*
 * Shows the classic-car variants of the example plates for one PlateNumber: single-row and two-row
 * car plates and a motorcycle plate. Each is drawn on the classic background with the default
 * band, plus optional range comment lists. setPlateNumber must precede view creation, because
 * bindClassicPlateViews runs after the views are assigned and reads plateInfo without a check.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.CommentsListControl;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarTwoRows;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMotorbike;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_plate_details_classic_car)
public class PlateDetailsClassicCarFragment extends Fragment {
    /**
     * Split-token positions: the top row gets the first token and the bottom row the second.
     */
    private static final int ROW_TOP_INDEX = 0;
    private static final int ROW_BOTTOM_INDEX = 1;
    @ViewById(R.id.plateSingleRow)
    ControlPlateCarSingleRow singleRowPlate;
    @ViewById(R.id.plateTwoRow)
    ControlPlateCarTwoRows twoRowsPlate;
    @ViewById(R.id.plateMotorcycle)
    ControlPlateMotorbike motorcyclePlate;
    @ViewById(R.id.commentListCar)
    CommentsListControl carCommentsList;
    @ViewById(R.id.commentListMotorcycle)
    CommentsListControl motorcycleCommentsList;
    /**
     * Must be non-null when bindClassicPlateViews runs.
     */
    PlateNumber plateInfo;

    @AfterViews
    void bindClassicPlateViews() {
        // A color resource id is passed here, not a resolved color value.
        singleRowPlate.setPlateBackgroundColor(R.color.colorClassicCarPlateBackground);
        singleRowPlate.setPlateNumber(plateInfo.getClassicCarPlateExample());
        singleRowPlate.setBand(plateInfo.getDefaultBand());

        // The same classic example feeds both car controls; for two rows it must contain a space,
        // or reading index 1 throws ArrayIndexOutOfBoundsException.
        String[] plate = plateInfo.getClassicCarPlateExample().split(" ");
        twoRowsPlate.setPlateBackgroundColor(R.color.colorClassicCarPlateBackground);
        twoRowsPlate.setBand(plateInfo.getDefaultBand());
        twoRowsPlate.setPlateNumber(plate[ROW_TOP_INDEX], plate[ROW_BOTTOM_INDEX]);

        // The motorcycle example follows the same two-token rule.
        plate = plateInfo.getClassicMotorcycleExample().split(" ");
        motorcyclePlate.setPlateBackgroundColor(R.color.colorClassicCarPlateBackground);
        motorcyclePlate.setBand(plateInfo.getDefaultBand());
        motorcyclePlate.setPlateNumber(plate[ROW_TOP_INDEX], plate[ROW_BOTTOM_INDEX]);

        // A null range set hides its list; a non-null one makes the list visible and binds it.
        if (plateInfo.getClassicCarRanges() != null) {
            carCommentsList.setVisibility(View.VISIBLE);
            carCommentsList.bind(plateInfo.getClassicCarRanges());
        } else
            carCommentsList.setVisibility(View.GONE);
        if (plateInfo.getClassicMotorcycleRanges() != null) {
            motorcycleCommentsList.setVisibility(View.VISIBLE);
            motorcycleCommentsList.bind(plateInfo.getClassicMotorcycleRanges());
        } else
            motorcycleCommentsList.setVisibility(View.GONE);
    }

    /**
     * Only stores the reference for the next run of bindClassicPlateViews.
     */
    public void setPlateNumber(PlateNumber plateInfo) {
        this.plateInfo = plateInfo;
    }
}
