/*
 * Subclass of ControlPlateMoped that inflates control_plate_moped, binds its views and supplies
 * its PlateFactory. The constructors only fetch the factory and register this object with a
 * private notifier. The first onFinishInflate, whether from build or from the layout inflater,
 * inflates the layout and fires the notifier. onViewChanged then assigns each inherited view field
 * and calls initPlateLists.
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

public final class ControlPlateMoped_ extends ControlPlateMoped
    implements HasViews, OnViewChangedListener
{

    /**
     * Stays true after the first inflation, which keeps repeated onFinishInflate calls from
     * stacking duplicate children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ControlPlateMoped_(Context context) {
        super(context);
        init_();
    }

    public ControlPlateMoped_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Controls created in code get no inflater callback, so build triggers onFinishInflate before
     * returning and the caller receives an already bound plate.
     */
    public static ControlPlateMoped build(Context context) {
        ControlPlateMoped_ instance = new ControlPlateMoped_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ControlPlateMoped build(Context context, AttributeSet attrs) {
        ControlPlateMoped_ instance = new ControlPlateMoped_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Registration goes to whatever notifier is current, hence the swap to this instance's
     * notifier first and the restore last, with the factory fetched in between.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        plateFactory = PlateFactory_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Gives HasViews callers this control's findViewById; callers cast the result to the type
        // they need.
        return super.findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The children must exist before the notification, since onViewChanged looks up every
            // field by id.
            LinearLayout.inflate(getContext(), R.layout.control_plate_moped, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass hook runs even on repeat calls that skip inflation.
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
        sixthSignMargin = hasViews.internalFindViewById(R.id.marginRightSign6);
        borderLeftTopCorner = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderLeftTopCorner);
        borderLeftBar = hasViews.internalFindViewById(R.id.borderLeftBar);
        borderLeftBottomCorner = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderLeftBottomCorner);
        borderTopBar = hasViews.internalFindViewById(R.id.borderTopBar);
        borderBottomBar = hasViews.internalFindViewById(R.id.borderBottomBar);
        borderTopRightCorner = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderTopRightCorner);
        borderRightBar = hasViews.internalFindViewById(R.id.borderRightBar);
        borderBottomRightCorner = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderBottomRightCorner);
        // Comes last, so the lists built there capture the views just assigned instead of nulls.
        initPlateLists();
    }

}
