/*
 * Draws a two-row car registration plate from separate image and spacer views in the
 * control_plate_two_rows layout. Once the views are bound, initPlateLists groups them into fixed
 * lists: top row, bottom row, all plate elements, the signs and the border bars and corners. The
 * RegistrationTwoRowPlate methods work on those groups, setting sign images by index and applying
 * background, font and edge colours. setPlateNumber hands both text rows and this control to the
 * injected PlateFactory. Every view and list field is null until binding, so these methods need a
 * bound instance.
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

@EViewGroup(R.layout.control_plate_two_rows)
public class ControlPlateCarTwoRows extends LinearLayout implements RegistrationTwoRowPlate {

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
     * With no id given, the view is found by the field's own name, as the binding to
     * R.id.marginBottomLeft shows; the border fields below follow the same rule.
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
    @ViewById(R.id.marginRightSign3)
    View fourthSignMargin;
    @ViewById(R.id.sign4)
    AppCompatImageView fifthSign;
    @ViewById(R.id.symbolClassicCar)
    AppCompatImageView classicCarSymbol;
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
     * Filled once by initPlateLists as fixed-size Arrays.asList lists, so entries can be replaced
     * but not added or removed.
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
     * Assigned during construction by ControlPlateCarTwoRows_ in init_, before any view is bound.
     */
    @Bean
    PlateFactory plateFactory;

    /**
     * Used to resolve colour resources with ContextCompat.getColor.
     */
    Context context;


    public ControlPlateCarTwoRows(Context context) {
        super(context);
        this.context = context;
    }

    public ControlPlateCarTwoRows(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Must run after binding, or every list would hold nulls. allElements is topRowElements
     * followed by bottomRowElements in the same order, 8 + 12 = 20 views. It leaves out the eight
     * border views, so a plate background colour never reaches the border.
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
                fourthSignMargin,
                fifthSign,
                classicCarSymbol,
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
                fourthSignMargin,
                fifthSign,
                classicCarSymbol,
                sixthSignMargin);

        // This order fixes the meaning of i in setTopRowSign: 0 is differentiator0, 2 is
        // differentiator2.
        topRowSigns = Arrays.asList(
                firstDifferentiator,
                secondDifferentiator,
                thirdDifferentiator);

        // Five entries, so setBottomRowSign accepts i from 0 to 4; the classic car symbol is not
        // here, so it is neither set by index nor tinted by setFontColor.
        bottomRowSigns = Arrays.asList(
                firstSign,
                secondSign,
                thirdSign,
                fourthSign,
                fifthSign);

        fontColorImages = Arrays.asList(
                firstDifferentiator,
                secondDifferentiator,
                thirdDifferentiator,
                firstSign,
                secondSign,
                thirdSign,
                fourthSign,
                fifthSign);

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
     * Any value other than Band.PL, null included, falls into the else branch and shows the pl_eu
     * image; only the band image changes.
     */
    public void setBand(Band band) {
        if (band == Band.PL){
            this.plateImage.setImageResource(R.drawable.pl_pl_40x100);
        }else{
            this.plateImage.setImageResource(R.drawable.pl_eu_40x100);
        }
    }

    /**
     * i indexes bottomRowSigns and id is a drawable resource. For example, i = 2 sets sign2, while
     * i = 5 throws IndexOutOfBoundsException.
     */
    @Override
    public void setBottomRowSign(int i, int id) {
        bottomRowSigns.get(i).setImageResource(id);
    }

    /**
     * Bars are plain views, so id becomes their background; corners are images, so they get an
     * SRC_IN tint that keeps their outline and replaces only the colour. id must name a colour
     * resource, because it goes through ContextCompat.getColor.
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
     * Tints the three differentiators and the five signs; the band image, legalization image and
     * classic car symbol keep their own colours.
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
     * Gives all 20 plate elements, spacers included, the same background; the borders are left
     * unchanged.
     */
    @Override
    public void setPlateBackgroundColor(int id) {
        for (View view: allElements){
            view.setBackgroundResource(id);
        }
    }

    /**
     * Passes this control to the factory as the target; the factory decides what is drawn from the
     * two strings.
     */
    public void setPlateNumber(String numberTopRow, String numberBottomRow) {
        plateFactory.createPlate(numberTopRow, numberBottomRow, this);
    }

    /**
     * i runs from 0 to 2; any other value throws IndexOutOfBoundsException.
     */
    @Override
    public void setTopRowSign(int i, int id) {
        topRowSigns.get(i).setImageResource(id);
    }

}
