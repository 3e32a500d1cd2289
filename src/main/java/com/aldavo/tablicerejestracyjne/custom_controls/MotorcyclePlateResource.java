/*
 * Card that shows a plate number pattern, its number of combinations, an optional comment, and an
 * example motorcycle plate split over two rows.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.model.ResourceNumber;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_motorcycle_plate_resource)
public class MotorcyclePlateResource extends LinearLayout {

    /**
     * Indexes into the split example number: the part before the first space goes on the top row
     * and the part after it on the bottom row.
     */
    private static final int ROW_TOP = 0;
    private static final int ROW_BOTTOM = 1;
    @ViewById
    ControlPlateMotorbike plateMotorbike;
    @ViewById(R.id.txtPattern)
    TextView patternText;
    @ViewById(R.id.txtCombinations)
    TextView combinationsText;
    @ViewById(R.id.txtComment)
    TextView commentText;
    @ViewById(R.id.layoutComment)
    LinearLayout commentLayout;

    public MotorcyclePlateResource(Context context) {
        super(context);
    }

    /**
     * getComment must be non-null, and an empty comment hides the whole comment layout. The
     * example must contain a space: "AB 123" splits into "AB" and "123", while text without a
     * space gives a one-element array and list[ROW_BOTTOM] throws. Parts after a second space are
     * ignored.
     */
    public void bind(ResourceNumber resource) {
        patternText.setText(resource.getPattern());
        combinationsText.setText(String.valueOf(resource.getNumOfCombinations()));
        if (!resource.getComment().isEmpty()) {
            commentText.setText(resource.getComment());
            commentLayout.setVisibility(VISIBLE);
        } else {
            commentLayout.setVisibility(GONE);
        }
        String[] list = resource.getExamplePlateNumber().split(" ");
        plateMotorbike.setPlateNumber(list[ROW_TOP], list[ROW_BOTTOM]);
    }
}
