/*
 * Draws a single-row car plate from a band image, three differentiator images, a legalization
 * image, six digit images and a spare symbol image. Four bars and four corner images form the
 * frame. setupViewLists runs after the views are bound and gathers them into the lists that all
 * setters walk, so no setter may be called earlier. Colors are color resource ids, kept in
 * fontColor and disabledFontColor; glyphs and corners are tinted, while bars and face elements get
 * background resources. setPlateColorStyle applies a whole color scheme at once, and
 * setPlateNumber hands the text and this control to the injected PlateFactory.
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
import com.aldavo.tablicerejestracyjne.enums.PlateColorStyle;
import com.aldavo.tablicerejestracyjne.utils.PlateFactory;

import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_plate_car_single_row)
public class ControlPlateCarSingleRow extends LinearLayout implements RegistrationPlate {

    @Bean
    PlateFactory factory;

    /**
     * The 21 face views, with the band image first at index 0. It is followed by the
     * differentiators, the legalization image, the digits and the spare symbol, each with its
     * margin.
     */
    List<View> elements;
    List<AppCompatImageView> differentiators;
    List<AppCompatImageView> digitImages;
    /**
     * Three differentiators followed by six digits, so a gray mask must have exactly nine entries.
     */
    List<AppCompatImageView> grayMaskImages;
    List<View> edgeViews;
    List<AppCompatImageView> edgeImages;

    @ViewById(R.id.imagePL)
    AppCompatImageView bandImage;

    @ViewById(R.id.viewMargin01)
    View bandMargin;

    @ViewById(R.id.differentiator0)
    AppCompatImageView differentiatorImage0;

    @ViewById(R.id.marginRightDifferentiator0)
    View differentiatorMargin0;

    @ViewById(R.id.differentiator1)
    AppCompatImageView differentiatorImage1;

    @ViewById(R.id.marginRightDifferentiator1)
    View differentiatorMargin1;

    @ViewById(R.id.differentiator2)
    AppCompatImageView differentiatorImage2;

    @ViewById(R.id.imageLegalizationPlate)
    AppCompatImageView signImage0;

    @ViewById(R.id.sign0)
    AppCompatImageView digitImage0;

    @ViewById(R.id.marginRightSign0)
    View digitMargin0;

    @ViewById(R.id.sign1)
    AppCompatImageView digitImage1;

    @ViewById(R.id.marginRightSign1)
    View digitMargin1;

    @ViewById(R.id.sign2)
    AppCompatImageView digitImage2;

    @ViewById(R.id.marginRightSign2)
    View digitMargin2;

    @ViewById(R.id.sign3)
    AppCompatImageView digitImage3;

    @ViewById(R.id.marginRightSign3)
    View digitMargin3;

    @ViewById(R.id.sign4)
    AppCompatImageView digitImage4;

    @ViewById(R.id.marginRightSign4)
    View digitMargin4;

    @ViewById(R.id.sign5)
    AppCompatImageView digitImage5;

    @ViewById(R.id.symbolClassicCar)
    AppCompatImageView spareImage;

    @ViewById(R.id.marginRightSign6)
    View spareMargin;

    @ViewById(R.id.borderLeftTopCorner)
    AppCompatImageView edgeImage0;

    @ViewById(R.id.borderLeftBar)
    View edgeView0;

    @ViewById(R.id.borderLeftBottomCorner)
    AppCompatImageView edgeImage1;

    @ViewById(R.id.borderTopBar)
    View edgeView1;

    @ViewById(R.id.borderBottomBar)
    View edgeView2;

    @ViewById(R.id.borderTopRightCorner)
    AppCompatImageView edgeImage2;

    @ViewById(R.id.borderRightBar)
    View edgeView3;

    @ViewById(R.id.borderBottomRightCorner)
    AppCompatImageView edgeImage3;

    /**
     * Both fields hold color resource ids, and setGrayMask and setDigitsGray read them at call
     * time.
     */
    int fontColor = R.color.colorPlateFont;
    int disabledFontColor = R.color.colorOrdinaryPlateFontMask;

    public ControlPlateCarSingleRow(Context context) {
        super(context);
    }
    public ControlPlateCarSingleRow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    void setupViewLists (){
        elements = Arrays.asList(bandImage, bandMargin, differentiatorImage0, differentiatorMargin0,
                differentiatorImage1, differentiatorMargin1, differentiatorImage2,
                signImage0, digitImage0, digitMargin0, digitImage1, digitMargin1, digitImage2,
                digitMargin2, digitImage3, digitMargin3, digitImage4, digitMargin4, digitImage5,
                spareImage, spareMargin);

        differentiators = Arrays.asList(differentiatorImage0, differentiatorImage1, differentiatorImage2);
        digitImages = Arrays.asList(digitImage0, digitImage1, digitImage2, digitImage3, digitImage4,
                digitImage5);
        grayMaskImages = Arrays.asList(differentiatorImage0, differentiatorImage1, differentiatorImage2,
                digitImage0, digitImage1, digitImage2, digitImage3, digitImage4,
                digitImage5);
        edgeViews = Arrays.asList(edgeView0, edgeView1, edgeView2, edgeView3);
        edgeImages = Arrays.asList(edgeImage0, edgeImage1, edgeImage2, edgeImage3);
    }

    @Override
    public List<View> getElements() {
        return elements;
    }

    public void setBand(Band band) {
        // NONE hides the band. PL shows the pl drawable, and every other value shows the eu
        // drawable.
        if (band == Band.NONE){
            bandImage.setVisibility(GONE);
        } else {
            bandImage.setVisibility(VISIBLE);
            bandImage.setImageResource(band == Band.PL ? R.drawable.pl_pl_40x100 : R.drawable.pl_eu_40x100);
        }
    }

    @Override
    public void setDifferentiator(int position, int resourceId){
        // position indexes the differentiators from 0 to 2; a larger value throws
        // IndexOutOfBoundsException.
        differentiators.get(position).setImageResource(resourceId);
    }

    public void setDigitsGray() {
        // Only the six digits turn gray, using the current disabledFontColor; the differentiators
        // keep their tint.
        for (AppCompatImageView image : digitImages) {
            image.setColorFilter(ContextCompat.getColor(getContext(), disabledFontColor), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    public void setDisabledFontColor(int colorId) {
        // The color is only stored here. Digits already drawn change at the next setDigitsGray or
        // setGrayMask.
        disabledFontColor = colorId;
    }

    @Override
    public void setEdgesColor(int colorId){
        for (View view :edgeViews){
            view.setBackgroundResource(colorId);
        }
        for (AppCompatImageView imageView : edgeImages) {
            imageView.setColorFilter(ContextCompat.getColor(getContext(), colorId), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void setFontColor(int colorId) {
        // The color is stored so setGrayMask can restore unmasked glyphs to it. The legalization
        // and spare images are not tinted.
        fontColor = colorId;
        for (AppCompatImageView differentiator : differentiators){
            differentiator.setColorFilter(ContextCompat.getColor(getContext(), colorId), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        for (AppCompatImageView digit : digitImages){
            digit.setColorFilter(ContextCompat.getColor(getContext(), colorId), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * A mask of any size other than nine is ignored. An entry of 0 gives that glyph
     * disabledFontColor, and any other value gives it fontColor. For example, [1, 1, 0, 0, 0, 0,
     * 0, 0, 0] keeps the first two differentiators in the font color and dims the third
     * differentiator and all six digits.
     */
    public void setGrayMask(List<Integer> mask) {
        if (grayMaskImages.size() != mask.size()){
            return;
        }

        for (int i = 0; i < mask.size(); i++) {
            AppCompatImageView imageView = grayMaskImages.get(i);
            if (mask.get(i) == 0) {
                imageView.setColorFilter(ContextCompat.getColor(getContext(), disabledFontColor), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                imageView.setColorFilter(ContextCompat.getColor(getContext(), fontColor), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    public void setPlateBackgroundColor(int colorId) {
        // The loop starts at index 1, so the band image keeps its own background while the other
        // twenty views take the new color.
        for (int i = 1; i < elements.size(); i++) {
            elements.get(i).setBackgroundResource(colorId);
        }
    }

    /**
     * Background, font and edge colors are applied at once. disabledFontColor is only stored and
     * shows up at the next setGrayMask or setDigitsGray.
     */
    public void setPlateColorStyle(PlateColorStyle colorStyle) {
        setPlateBackgroundColor(colorStyle.getColorBackground());
        setFontColor(colorStyle.getColorFont());
        setEdgesColor(colorStyle.getColorEdge());
        disabledFontColor = colorStyle.getColorFontDisabled();
    }
    public void setPlateNumber (String plate){
        // The factory receives this control and decides what is drawn on it.
        factory.createPlate(plate, this);
    }

    @Override
    public void setSign(int position, int resourceId){
        // position indexes digitImages from 0 to 5; the legalization image cannot be reached
        // through this method.
        digitImages.get(position).setImageResource(resourceId);
    }
}
