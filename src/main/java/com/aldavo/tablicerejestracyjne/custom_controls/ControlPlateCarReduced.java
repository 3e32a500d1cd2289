/*
 * Draws a reduced-size car plate from a flag image, one differentiator image, a legalization image
 * and three sign images. Four bars and four corner images form the frame. setupViewLists runs
 * after the views are bound and groups them into the lists that every setter walks, so no setter
 * may be called before it. Colors arrive as color resource ids: glyphs and corners are tinted,
 * while bars and face elements get background resources. setPlateNumber passes the text and this
 * control to the injected PlateFactory.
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
import com.aldavo.tablicerejestracyjne.enums.PlateFlagType;
import com.aldavo.tablicerejestracyjne.utils.PlateFactory;

import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_plate_car_reduced)
public class ControlPlateCarReduced extends LinearLayout implements PlateColor {

    @Bean
    PlateFactory factory;

    /**
     * The ten views that make up the plate face, flag image included; setPlateBackgroundColor
     * paints all of them.
     */
    List<View> elements;
    /**
     * Index 0 is the differentiator and indexes 1 to 3 are sign0 to sign2, so setSign positions
     * count from the differentiator.
     */
    List<AppCompatImageView> signImages;
    /**
     * Holds the same four views in the same order as signImages, so a mask passed to setGrayMask
     * must have four entries.
     */
    List<AppCompatImageView> grayMaskImages;
    List<View> edgeViews;
    List<AppCompatImageView> edgeImages;

    @ViewById(R.id.imagePL)
    AppCompatImageView plateImage;

    @ViewById(R.id.viewMargin01)
    View marginView01;

    @ViewById
    AppCompatImageView differentiator0;

    @ViewById(R.id.imageLegalizationPlate)
    AppCompatImageView legalizationImage;

    @ViewById
    AppCompatImageView sign0;

    @ViewById
    View marginRightSign0;

    @ViewById
    AppCompatImageView sign1;

    @ViewById
    View marginRightSign1;

    @ViewById
    AppCompatImageView sign2;

    @ViewById
    View marginRightSign2;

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
     * Holds a color resource id, not a resolved color. setGrayMask tints unmasked glyphs with
     * whatever value setFontColor stored last.
     */
    int fontColor = R.color.colorPlateFont;

    Context context;

    public ControlPlateCarReduced(Context context) {
        super(context);
        this.context = context;
    }
    public ControlPlateCarReduced(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @AfterViews
    void setupViewLists (){
        elements = Arrays.asList(plateImage, marginView01, differentiator0, legalizationImage, sign0, marginRightSign0, sign1, marginRightSign1, sign2, marginRightSign2);
        signImages = Arrays.asList(differentiator0, sign0, sign1, sign2);
        grayMaskImages =  Arrays.asList(differentiator0, sign0, sign1, sign2);
        edgeViews = Arrays.asList(borderLeftBar, borderTopBar, borderBottomBar, borderRightBar);
        edgeImages = Arrays.asList(borderLeftTopCorner, borderLeftBottomCorner, borderTopRightCorner, borderBottomRightCorner);
    }

    public List<View> getElements() {
        return elements;
    }

    /**
     * Tints all four glyphs, differentiator included, with colorMapTileBackground. A later
     * setFontColor or setGrayMask overwrites this tint.
     */
    public void setDigitsGray() {
        for (AppCompatImageView image : signImages) {
            image.setColorFilter(ContextCompat.getColor(context, R.color.colorMapTileBackground), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void setEdgesColor(int colorId){
        for (View view :edgeViews){
            view.setBackgroundResource(colorId);
        }
        for (AppCompatImageView imageView : edgeImages) {
            // SRC_IN keeps each corner image's shape and replaces its pixels with the given color.
            imageView.setColorFilter(ContextCompat.getColor(context, colorId), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void setFontColor(int colorId) {
        this.fontColor = colorId;
        for (AppCompatImageView imageView : signImages){
            imageView.setColorFilter(ContextCompat.getColor(context, colorId), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * A mask whose size is not four is ignored and nothing changes. An entry of 0 grays that
     * glyph, and any other value gives it the font color. For example, [1, 0, 0, 0] keeps the
     * differentiator in the font color and grays the three signs.
     */
    public void setGrayMask(List<Integer> mask) {
        if (grayMaskImages.size() != mask.size()){
            return;
        }

        for (int i = 0; i < mask.size(); i++) {
            AppCompatImageView imageView = grayMaskImages.get(i);
            if (mask.get(i) == 0) {
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorMapTileBackground), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                imageView.setColorFilter(ContextCompat.getColor(context, fontColor), android.graphics.PorterDuff.Mode.SRC_IN);
            }

        }
    }

    public void setImagePL(PlateFlagType flagType) {
        plateImage.setImageResource(flagType.getDrawableId());
    }

    @Override
    public void setPlateBackgroundColor(int colorId) {
        for (View view : elements) {
            view.setBackgroundResource(colorId);
        }
    }
    public void setPlateNumber (String plate){
        // The factory receives this control and decides what is drawn on it.
        factory.createPlate(plate, this);
    }

    public void setSign(int position, int drawableResourceId) {
        signImages.get(position).setImageResource(drawableResourceId);
    }
}
