/*
 * Draws a two-row moped registration plate from the control_plate_moped layout: three
 * differentiator images above four sign images, framed by border bars and corners. initPlateLists
 * runs after the views are bound and groups them into lists. The RegistrationTwoRowPlate methods
 * act on those lists to set images by index and to colour the background, the signs and the edges.
 * setPlateNumber forwards both text rows and this control to the injected PlateFactory. Before
 * binding, every view and list field is null.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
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

@EViewGroup(R.layout.control_plate_moped)
public class ControlPlateMoped extends LinearLayout implements RegistrationTwoRowPlate {

    @ViewById(R.id.imagePL)
    AppCompatImageView plateImage;
    @ViewById(R.id.viewMargin01)
    View leftMarginView;
    @ViewById(R.id.differentiator0)
    AppCompatImageView firstDifferentiator;
    @ViewById(R.id.marginRightDifferentiator0)
    View firstDifferentiatorMargin;
    @ViewById(R.id.differentiator1)
    AppCompatImageView secondDifferentiator;
    @ViewById(R.id.marginRightDifferentiator1)
    View secondDifferentiatorMargin;
    @ViewById(R.id.differentiator2)
    AppCompatImageView thirdDifferentiator;
    @ViewById(R.id.imageLegalizationPlate)
    AppCompatImageView legalizationImage;
    /**
     * No explicit id: the field name doubles as the id, matching R.id.marginBottomLeft in the
     * binding, and the border fields use the same rule.
     */
    @ViewById
    View marginBottomLeft;
    @ViewById(R.id.sign0)
    AppCompatImageView firstSign;
    @ViewById(R.id.marginRightSign0)
    View firstSignMargin;
    @ViewById(R.id.sign1)
    AppCompatImageView secondSign;
    @ViewById(R.id.marginRightSign1)
    View secondSignMargin;
    @ViewById(R.id.sign2)
    AppCompatImageView thirdSign;
    @ViewById(R.id.marginRightSign2)
    View thirdSignMargin;
    @ViewById(R.id.sign3)
    AppCompatImageView fourthSign;
    /**
     * The bottom row goes from sign3 straight to the marginRightSign6 spacer; this plate has no
     * fifth sign and no classic car symbol.
     */
    @ViewById(R.id.marginRightSign6)
    View sixthSignMargin;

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
    View  borderRightBar;
    @ViewById
    AppCompatImageView borderBottomRightCorner;



    /**
     * Built by initPlateLists as fixed-size Arrays.asList lists, so entries can be replaced with
     * set but the lengths cannot change.
     */
    List<View> allElements;
    List<AppCompatImageView> topRowSigns;
    List<AppCompatImageView> bottomRowSigns;
    List<AppCompatImageView> fontColorImages;
    List<View> borderBars;
    List<AppCompatImageView> borderCorners;
    List<View> topRowElements;
    List<View> bottomRowElements;

    /**
     * Filled in by ControlPlateMoped_ during construction, before any view is bound.
     */
    @Bean
    PlateFactory plateFactory;

    Context context;


    public ControlPlateMoped(Context context) {
        super(context);
        this.context = context;
    }

    public ControlPlateMoped(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }



    /**
     * Must run after binding, or the lists would capture null views. allElements is the top row (8
     * views) followed by the bottom row (9 views), 17 in total, with no border view among them.
     */
    @AfterViews
    void initPlateLists(){
        topRowElements = Arrays.asList(
                plateImage,
                leftMarginView,
                firstDifferentiator,
                firstDifferentiatorMargin,
                secondDifferentiator,
                secondDifferentiatorMargin,
                thirdDifferentiator,
                legalizationImage);

        bottomRowElements = Arrays.asList(
                marginBottomLeft,
                firstSign,
                firstSignMargin,
                secondSign,
                secondSignMargin,
                thirdSign,
                thirdSignMargin,
                fourthSign,
                sixthSignMargin);

        allElements = Arrays.asList(
                plateImage,
                leftMarginView,
                firstDifferentiator,
                firstDifferentiatorMargin,
                secondDifferentiator,
                secondDifferentiatorMargin,
                thirdDifferentiator,
                legalizationImage,
                marginBottomLeft,
                firstSign,
                firstSignMargin,
                secondSign,
                secondSignMargin,
                thirdSign,
                thirdSignMargin,
                fourthSign,
                sixthSignMargin);

        // This order sets the index for setTopRowSign: 0, 1 and 2 map to differentiator0,
        // differentiator1 and differentiator2.
        topRowSigns = Arrays.asList(
                firstDifferentiator,
                secondDifferentiator,
                thirdDifferentiator);

        // Four entries, so setBottomRowSign takes i from 0 to 3; with i = 4 the lookup throws
        // IndexOutOfBoundsException.
        bottomRowSigns = Arrays.asList(
                firstSign,
                secondSign,
                thirdSign,
                fourthSign);

        fontColorImages = Arrays.asList(
                firstDifferentiator,
                secondDifferentiator,
                thirdDifferentiator,
                firstSign,
                secondSign,
                thirdSign,
                fourthSign);

        borderBars = Arrays.asList(
                borderLeftBar,
                borderTopBar,
                borderBottomBar,
                borderRightBar);

        borderCorners = Arrays.asList(
                borderLeftTopCorner,
                borderLeftBottomCorner,
                borderTopRightCorner,
                borderBottomRightCorner);
    }

    @Override
    public List<View> getElementsBottomRow() {
        return bottomRowElements;
    }

    @Override
    public List<View> getElementsTopRow() {
        return topRowElements;
    }

    /**
     * Uses the 30x55 band images of this smaller plate: Band.PL picks the pl_pl image, and every
     * other value, null included, picks the pl_eu image.
     */
    public void setBand(Band band) {
        if (band == Band.PL){
            this.plateImage.setImageResource(R.drawable.pl_pl_30x55);
        }else{
            this.plateImage.setImageResource(R.drawable.pl_eu_30x55);
        }
    }

    /**
     * Example: i = 3 puts drawable id into sign3, the last sign of this plate.
     */
    @Override
    public void setBottomRowSign(int i, int id) {
        bottomRowSigns.get(i).setImageResource(id);
    }

    /**
     * Bars get id as their background. Corners, being images, get the colour as an SRC_IN tint
     * that keeps their outline, so id must be a colour resource for ContextCompat.getColor.
     */
    @Override
    public void setEdgesColor(int id) {
        for (View border: borderBars){
            border.setBackgroundResource(id);
        }
        for(AppCompatImageView image: borderCorners){
            image.setColorFilter(
                    ContextCompat.getColor(context, id),
                    android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Seven images are tinted, three on top and four below; the band and legalization images are
     * untouched. The colour is looked up again for each image.
     */
    @Override
    public void setFontColor(int id) {
        for(AppCompatImageView image: topRowSigns){
            image.setColorFilter(
                    ContextCompat.getColor(context, id),
                    android.graphics.PorterDuff.Mode.SRC_IN);
        }
        for(AppCompatImageView image: bottomRowSigns){
            image.setColorFilter(
                    ContextCompat.getColor(context, id),
                    android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Gives all 17 plate elements, spacers included, the same background; the border keeps
     * whatever setEdgesColor gave it.
     */
    @Override
    public void setPlateBackgroundColor(int id) {
        for (View view: allElements){
            view.setBackgroundResource(id);
        }
    }

    /**
     * The factory receives this control as the plate to work on; the strings are not checked here.
     */
    public void setPlateNumber(String numberTopRow, String numberBottomRow) {
        plateFactory.createPlate(numberTopRow, numberBottomRow, this);
    }

    @Override
    public void setTopRowSign(int i, int id) {
        topRowSigns.get(i).setImageResource(id);
    }

}
