/*
 * Row that shows a military plate sample, with its description as the title and the comment line
 * hidden.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.model.MilitaryPlate;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_military_plate_row_view)
public class MilitaryPlateRowView extends LinearLayout {

    @ViewById(R.id.plate)
    ControlPlateCarSingleRow plateRow;
    @ViewById(R.id.txtTitle)
    TextView titleText;
    @ViewById(R.id.txtComment)
    TextView commentText;

    public MilitaryPlateRowView(Context context) {
        super(context);
    }

    /**
     * Unlike the diplomatic row, no colours are set, so the plate keeps its defaults. Only the
     * plate number and the title are set, and the comment is hidden with GONE.
     */
    public void bind(MilitaryPlate militaryPlate) {
        plateRow.setPlateNumber(militaryPlate.getPlateNumber());

        titleText.setText(militaryPlate.getDescription());
        commentText.setVisibility(GONE);
    }
}
