/*
 * Row that shows a sample diplomatic plate above a title, with the comment line hidden.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.model.Voivodeship;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_diplomatic_plate_row_view)
public class DiplomaticPlateRowView extends LinearLayout {

    @ViewById(R.id.plate)
    ControlPlateCarSingleRow plateRow;
    @ViewById(R.id.txtTitle)
    TextView titleText;
    @ViewById(R.id.txtComment)
    TextView commentText;

    public DiplomaticPlateRowView(Context context) {
        super(context);
    }

    /**
     * The plate text is the voivodeship's code letter plus a fixed suffix, so a code letter of "W"
     * gives "W 000000". The plate is then recoloured with the diplomatic font, edge and background
     * colours, and its digits are greyed.
     */
    public void bind(Voivodeship voivodeship) {
        plateRow.setPlateNumber(voivodeship.getCodeLetter() + " 000000");
        plateRow.setFontColor(R.color.colorDiplomaticCarPlateFont);
        plateRow.setEdgesColor(R.color.colorDiplomaticCarPlateEdge);
        plateRow.setPlateBackgroundColor(R.color.colorDiplomaticCarPlateBackground);
        plateRow.setDigitsGray();

        titleText.setText(voivodeship.getName());
        commentText.setVisibility(GONE);
    }
}
