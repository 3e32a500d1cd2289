/*
 * Subclass of ControlPlateCarTwoRows that supplies its layout, its PlateFactory instance and its
 * view bindings. Construction only obtains the factory and registers this object with a private
 * notifier. Inflating control_plate_two_rows and binding the views wait for onFinishInflate. That
 * call fires the notifier, and onViewChanged fills every inherited view field and then runs
 * initPlateLists. The plate lists therefore exist only after the first onFinishInflate.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.utils.PlateFactory_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ControlPlateCarTwoRows_ extends ControlPlateCarTwoRows
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so a later call neither inflates the layout twice nor
     * rebinds the fields.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Each instance has its own notifier, with this object registered as its listener in init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ControlPlateCarTwoRows_(Context context) {
        super(context);
        init_();
    }

    public ControlPlateCarTwoRows_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Used when the control is created in code: no inflater will call onFinishInflate, so build
     * calls it and returns a fully bound plate.
     */
    public static ControlPlateCarTwoRows build(Context context) {
        ControlPlateCarTwoRows_ instance = new ControlPlateCarTwoRows_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ControlPlateCarTwoRows build(Context context, AttributeSet attrs) {
        ControlPlateCarTwoRows_ instance = new ControlPlateCarTwoRows_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Swaps in this instance's notifier so the static registration below attaches to it, fetches
     * the factory from PlateFactory_, then puts the earlier notifier back.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        plateFactory = PlateFactory_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Plain findViewById exposed through HasViews, so the notifier can search this control's
        // own children.
        return super.findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Adds the layout's views under this control; the notify call after it depends on them
            // being present, since onViewChanged finds each one by id.
            LinearLayout.inflate(getContext(), R.layout.control_plate_two_rows, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Reached on every call, so the superclass hook still runs when inflation is skipped.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        plateImage = (AppCompatImageView) hasViews.internalFindViewById(R.id.imagePL);
        leftMarginView = hasViews.internalFindViewById(R.id.viewMargin01);
        firstDifferentiator = (AppCompatImageView) hasViews.internalFindViewById(R.id.differentiator0);
        firstDifferentiatorMargin = hasViews.internalFindViewById(R.id.marginRightDifferentiator0);
        secondDifferentiator = (AppCompatImageView) hasViews.internalFindViewById(R.id.differentiator1);
        secondDifferentiatorMargin = hasViews.internalFindViewById(R.id.marginRightDifferentiator1);
        thirdDifferentiator = (AppCompatImageView) hasViews.internalFindViewById(R.id.differentiator2);
        legalizationImage = (AppCompatImageView) hasViews.internalFindViewById(R.id.imageLegalizationPlate);
        marginBottomLeft = hasViews.internalFindViewById(R.id.marginBottomLeft);
        firstSign = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign0);
        firstSignMargin = hasViews.internalFindViewById(R.id.marginRightSign0);
        secondSign = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign1);
        secondSignMargin = hasViews.internalFindViewById(R.id.marginRightSign1);
        thirdSign = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign2);
        thirdSignMargin = hasViews.internalFindViewById(R.id.marginRightSign2);
        fourthSign = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign3);
        fourthSignMargin = hasViews.internalFindViewById(R.id.marginRightSign3);
        fifthSign = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign4);
        classicCarSymbol = (AppCompatImageView) hasViews.internalFindViewById(R.id.symbolClassicCar);
        sixthSignMargin = hasViews.internalFindViewById(R.id.marginRightSign6);
        borderLeftTopCorner = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderLeftTopCorner);
        borderLeftBar = hasViews.internalFindViewById(R.id.borderLeftBar);
        borderLeftBottomCorner = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderLeftBottomCorner);
        borderTopBar = hasViews.internalFindViewById(R.id.borderTopBar);
        borderBottomBar = hasViews.internalFindViewById(R.id.borderBottomBar);
        borderTopRightCorner = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderTopRightCorner);
        borderRightBar = hasViews.internalFindViewById(R.id.borderRightBar);
        borderBottomRightCorner = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderBottomRightCorner);
        LinearLayout mainLayoutWidth = (LinearLayout) hasViews.internalFindViewById(R.id.layoutMainPlateWidth);
        LinearLayout mainLayoutHeight = (LinearLayout) hasViews.internalFindViewById(R.id.layoutMainPlateHeight);
        LinearLayout topRowWidth = (LinearLayout) hasViews.internalFindViewById(R.id.layoutTopRowWidth);
        LinearLayout topRowHeight = (LinearLayout) hasViews.internalFindViewById(R.id.layoutTopRowHeight);
        LinearLayout bottomRowHeight = (LinearLayout) hasViews.internalFindViewById(R.id.layoutBottomRowHeight);
        // Must follow every assignment above, because initPlateLists copies these fields into its
        // lists at call time and would otherwise store nulls.
        initPlateLists();
    }

}
