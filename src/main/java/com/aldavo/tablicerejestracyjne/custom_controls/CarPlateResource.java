/*
 * Displays one plate pattern as a row: the pattern text, its number of combinations, an optional
 * comment and an example plate. bind fills all of these from a ResourceNumber and chooses which of
 * the two plate controls is visible. The color setters can then restyle the plate.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.model.ResourceNumber;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_car_plate_resource)
public class CarPlateResource extends LinearLayout {

    @ViewById(R.id.txtPattern)
    TextView patternText;
    @ViewById(R.id.txtCombinations)
    TextView combinationsText;
    @ViewById(R.id.txtComment)
    TextView commentText;
    @ViewById(R.id.layoutComment)
    LinearLayout commentLayout;
    @ViewById(R.id.plateCarSingleRow)
    ControlPlateCarSingleRow singleRowPlate;
    @ViewById(R.id.plateReduced)
    ControlPlateCarReduced reducedPlate;

    public CarPlateResource (Context context) {
        super(context);
    }
    /**
     * After each call exactly one plate control is visible. A group containing "zmniejszone" shows
     * the reduced plate, and any other group shows the single-row plate. Only the visible control
     * receives the example plate number. When the comment is empty, the comment row is set to GONE
     * so it takes no space.
     */
    public void bind(ResourceNumber data){

        patternText.setText(data.getPattern());
        combinationsText.setText(String.valueOf(data.getNumOfCombinations()));
        if (!data.getComment().isEmpty()){
            commentText.setText(data.getComment());
            commentLayout.setVisibility(View.VISIBLE);
        } else {
            commentLayout.setVisibility(View.GONE);
        }
        if (data.getGroup().contains("zmniejszone")){
            reducedPlate.setVisibility(View.VISIBLE);
            singleRowPlate.setVisibility(View.GONE);
            reducedPlate.setPlateNumber(data.getExamplePlateNumber());
        } else {
            reducedPlate.setVisibility(View.GONE);
            singleRowPlate.setVisibility(View.VISIBLE);
            singleRowPlate.setPlateNumber(data.getExamplePlateNumber());
        }
    }

    /**
     * Font and edges get the same color, and only the single-row plate is recolored.
     */
    public void setFontColor(int fontColor) {

        singleRowPlate.setFontColor(fontColor);
        singleRowPlate.setEdgesColor(fontColor);

    }

    public void setPlateBackgroundColor(int colorId) {
        singleRowPlate.setPlateBackgroundColor(colorId);
    }
}
