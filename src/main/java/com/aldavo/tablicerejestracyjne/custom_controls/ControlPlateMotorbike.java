/*
 * Displays a two-row motorcycle registration plate built from image and spacer views inflated from
 * a layout, and offers setters that recolour or change those views. Once the views are bound,
 * setupLists groups them into lists of rows, sign images, border bars and corners, and every
 * setter loops over or indexes those lists, so no setter works before that grouping has run. Plate
 * text is passed to PlateFactory together with this control, while the other setters change
 * drawables, backgrounds and colour filters directly. The Context kept from the constructor turns
 * colour resource ids into colour values.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.enums.Band;
import com.aldavo.tablicerejestracyjne.utils.PlateFactory;

import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_plate_motorcycle)
public class ControlPlateMotorbike extends LinearLayout implements RegistrationTwoRowPlate {

    /**
     * Set from outside this class rather than built here; setPlateNumber needs it to be set before
     * it is called.
     */
    @Bean
    PlateFactory plateFactory;

    /**
     * All eighteen plate-face views: the top row followed by the bottom row, each in the same
     * order as its row list. Border views are not included, so setPlateBackgroundColor leaves the
     * border alone.
     */
    List<View> elements;
    /**
     * Indexed by setTopRowSign: positions 0, 1 and 2 map to differentiator0, differentiator1 and
     * differentiator2.
     */
    List<AppCompatImageView> topRowSigns;
    /**
     * Indexed by setBottomRowSign: positions 0 to 3 map to sign0 to sign3. The classic car symbol
     * is not in this list.
     */
    List<AppCompatImageView> bottomRowSigns;
    List<AppCompatImageView> allSigns;
    /**
     * Bars are coloured through their background and corners through a colour filter; see
     * setEdgesColor.
     */
    List<View> borderBars;
    List<AppCompatImageView> borderCorners;
    List<View> elementsTopRow;
    List<View> elementsBottomRow;

    @ViewById(R.id.imagePL)
    AppCompatImageView plateImage;
    @ViewById(R.id.viewMargin01)
    View leftMargin;
    @ViewById
    AppCompatImageView differentiator0;
    @ViewById(R.id.marginRightDifferentiator0)
    View differentiatorRightMargin0;
    @ViewById
    AppCompatImageView differentiator1;
    @ViewById(R.id.marginRightDifferentiator1)
    View differentiatorRightMargin1;
    @ViewById
    AppCompatImageView differentiator2;
    @ViewById(R.id.imageLegalizationPlate)
    AppCompatImageView legalizationImage;

    @ViewById(R.id.marginBottomLeft)
    View bottomLeftMargin;
    @ViewById
    AppCompatImageView sign0;
    @ViewById(R.id.marginRightSign0)
    View signRightMargin0;
    @ViewById
    AppCompatImageView sign1;
    @ViewById(R.id.marginRightSign1)
    View signRightMargin1;
    @ViewById
    AppCompatImageView sign2;
    @ViewById(R.id.marginRightSign2)
    View signRightMargin2;
    @ViewById
    AppCompatImageView sign3;
    @ViewById(R.id.symbolClassicCar)
    AppCompatImageView classicCarSymbol;
    @ViewById(R.id.marginRightSign6)
    View signRightMargin6;

    @ViewById
    AppCompatImageView borderLeftTopCorner;
    @ViewById
    View borderLeftBar;
    @ViewById
    AppCompatImageView borderLeftBottomCorner;
    @ViewById
    View borderTopBar;
    @ViewById
    View borderBottomBar;
    @ViewById
    AppCompatImageView borderTopRightCorner;
    @ViewById
    View borderRightBar;
    @ViewById
    AppCompatImageView borderBottomRightCorner;


    /**
     * Kept so setEdgesColor and setFontColor can resolve colour resource ids with
     * ContextCompat.getColor.
     */
    Context context;

    public ControlPlateMotorbike (Context context){
        super(context);
        this.context = context;
    }

    public ControlPlateMotorbike (Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    /**
     * Runs once the annotated view fields are bound. Each list below is a fixed-size list holding
     * the field values at this moment, so the fields must be non-null before this runs, and
     * reassigning a field later does not update the lists.
     */
    @AfterViews
    void setupLists() {
        elementsTopRow = Arrays.asList(
                plateImage,
                leftMargin,
                differentiator0,
                differentiatorRightMargin0,
                differentiator1,
                differentiatorRightMargin1,
                differentiator2,
                legalizationImage
        );

        elementsBottomRow = Arrays.asList(
                bottomLeftMargin,
                sign0,
                signRightMargin0,
                sign1,
                signRightMargin1,
                sign2,
                signRightMargin2,
                sign3,
                classicCarSymbol,
                signRightMargin6
        );

        elements = Arrays.asList(
                plateImage,
                leftMargin,
                differentiator0,
                differentiatorRightMargin0,
                differentiator1,
                differentiatorRightMargin1,
                differentiator2,
                legalizationImage,
                bottomLeftMargin,
                sign0,
                signRightMargin0,
                sign1,
                signRightMargin1,
                sign2,
                signRightMargin2,
                sign3,
                classicCarSymbol,
                signRightMargin6
        );
        topRowSigns = Arrays.asList(
                differentiator0,
                differentiator1,
                differentiator2
        );
        bottomRowSigns = Arrays.asList(
                sign0,
                sign1,
                sign2,
                sign3
        );

        allSigns = Arrays.asList(
                differentiator0,
                differentiator1,
                differentiator2,
                sign0,
                sign1,
                sign2,
                sign3
        );

        borderBars = Arrays.asList(
                borderLeftBar,
                borderTopBar,
                borderBottomBar,
                borderRightBar
        );

        borderCorners = Arrays.asList(
                borderLeftTopCorner,
                borderLeftBottomCorner,
                borderTopRightCorner,
                borderBottomRightCorner
        );
    }

    /**
     * Returns a list built in setupLists, so both row getters return null until that has run.
     */
    @Override
    public List<View> getElementsBottomRow() {
        return elementsBottomRow;
    }

    @Override
    public List<View> getElementsTopRow() {
        return elementsTopRow;
    }

    /**
     * Band.PL selects the PL drawable; every other value, including null, selects the EU drawable.
     */
    public void setBand(Band band){
        if(band == Band.PL){
            plateImage.setImageResource(R.drawable.pl_pl_35x70);
        }else{
            plateImage.setImageResource(R.drawable.pl_eu_35x70);
        }
    }

    /**
     * position must be 0 to 3. For example, position 2 sets sign2, and position 4 throws
     * IndexOutOfBoundsException from the list.
     */
    @Override
    public void setBottomRowSign(int position, int resId){
        bottomRowSigns.get(position).setImageResource(resId);
    }

    /**
     * resId must name a colour. Bars use it as a background resource, while corners resolve it
     * with ContextCompat.getColor and tint with SRC_IN, which keeps each corner image's shape and
     * replaces its colours.
     */
    @Override
    public void setEdgesColor(int resId) {
        for(View view:borderBars){
            view.setBackgroundResource(resId);
        }

        for(AppCompatImageView view: borderCorners){
            view.setColorFilter(ContextCompat.getColor(context,resId), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Tints the three top-row and four bottom-row sign images with SRC_IN; the plate image, the
     * legalization image and the classic car symbol keep their own colours.
     */
    @Override
    public void setFontColor(int colorId) {
        for(AppCompatImageView view: topRowSigns){
            view.setColorFilter(ContextCompat.getColor(context,colorId), PorterDuff.Mode.SRC_IN);
        }

        for(AppCompatImageView view: bottomRowSigns){
            view.setColorFilter(ContextCompat.getColor(context,colorId), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Sets the same background resource on all eighteen views in elements, including the plate
     * image, but not on the border bars or corners.
     */
    @Override
    public void setPlateBackgroundColor(int resId) {
        for(View view: elements){
            view.setBackgroundResource(resId);
        }
    }

    /**
     * Passes both row texts and this control to PlateFactory.createPlate; plateFactory must
     * already be set.
     */
    public void setPlateNumber(String firstPart, String secondPart) {
        plateFactory.createPlate(firstPart,secondPart,this);
    }

    /**
     * position must be 0 to 2, mapping to differentiator0 to differentiator2; any other value
     * throws IndexOutOfBoundsException.
     */
    @Override
    public void setTopRowSign(int position, int resId){
        topRowSigns.get(position).setImageResource(resId);
    }

}
