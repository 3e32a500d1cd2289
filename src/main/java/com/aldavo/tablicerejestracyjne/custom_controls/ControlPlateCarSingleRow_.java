/*
 * Builds a single-row car plate control on top of ControlPlateCarSingleRow by supplying its
 * layout, its plate factory and its child views. Each constructor runs init_, which takes the
 * factory from PlateFactory_ and registers this object with its own view-change notifier. The
 * layout is inflated in onFinishInflate, which is called either by build or by the layout
 * inflater. That inflation fires the notifier, so onViewChanged copies the child views into the
 * inherited fields and then calls setupViewLists. Until that first onFinishInflate the view fields
 * are unset, so anything that uses them must come after it.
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

public final class ControlPlateCarSingleRow_ extends ControlPlateCarSingleRow
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against a second inflation; without it, a repeated onFinishInflate would add a second
     * copy of the layout as children.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Field initialisers run after super() returns, so this notifier already exists when the
     * constructor goes on to call init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ControlPlateCarSingleRow_(Context context) {
        super(context);
        init_();
    }

    public ControlPlateCarSingleRow_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A control created in code gets no inflater callback, so onFinishInflate is called here by
     * hand to inflate and bind before the instance is returned.
     */
    public static ControlPlateCarSingleRow build(Context context) {
        ControlPlateCarSingleRow_ instance = new ControlPlateCarSingleRow_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ControlPlateCarSingleRow build(Context context, AttributeSet attrs) {
        ControlPlateCarSingleRow_ instance = new ControlPlateCarSingleRow_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * The static registration attaches to whichever notifier is current, so it must sit between
     * swapping in this instance's notifier and restoring the previous one; the restore leaves the
     * earlier notifier as it was.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        factory = PlateFactory_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Lets the notifier look up children through HasViews; the caller casts the result, as
        // onViewChanged does.
        return super.findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Attaches the layout's views as children of this control, and only then notifies,
            // because onViewChanged finds those children by id.
            LinearLayout.inflate(getContext(), R.layout.control_plate_car_single_row, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass hook runs on every call, including repeats where inflation is skipped.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        bandImage = (AppCompatImageView) hasViews.internalFindViewById(R.id.imagePL);
        bandMargin = hasViews.internalFindViewById(R.id.viewMargin01);
        differentiatorImage0 = (AppCompatImageView) hasViews.internalFindViewById(R.id.differentiator0);
        differentiatorMargin0 = hasViews.internalFindViewById(R.id.marginRightDifferentiator0);
        differentiatorImage1 = (AppCompatImageView) hasViews.internalFindViewById(R.id.differentiator1);
        differentiatorMargin1 = hasViews.internalFindViewById(R.id.marginRightDifferentiator1);
        differentiatorImage2 = (AppCompatImageView) hasViews.internalFindViewById(R.id.differentiator2);
        signImage0 = (AppCompatImageView) hasViews.internalFindViewById(R.id.imageLegalizationPlate);
        digitImage0 = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign0);
        digitMargin0 = hasViews.internalFindViewById(R.id.marginRightSign0);
        digitImage1 = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign1);
        digitMargin1 = hasViews.internalFindViewById(R.id.marginRightSign1);
        digitImage2 = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign2);
        digitMargin2 = hasViews.internalFindViewById(R.id.marginRightSign2);
        digitImage3 = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign3);
        digitMargin3 = hasViews.internalFindViewById(R.id.marginRightSign3);
        digitImage4 = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign4);
        digitMargin4 = hasViews.internalFindViewById(R.id.marginRightSign4);
        digitImage5 = (AppCompatImageView) hasViews.internalFindViewById(R.id.sign5);
        spareImage = (AppCompatImageView) hasViews.internalFindViewById(R.id.symbolClassicCar);
        spareMargin = hasViews.internalFindViewById(R.id.marginRightSign6);
        edgeImage0 = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderLeftTopCorner);
        edgeView0 = hasViews.internalFindViewById(R.id.borderLeftBar);
        edgeImage1 = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderLeftBottomCorner);
        edgeView1 = hasViews.internalFindViewById(R.id.borderTopBar);
        edgeView2 = hasViews.internalFindViewById(R.id.borderBottomBar);
        edgeImage2 = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderTopRightCorner);
        edgeView3 = hasViews.internalFindViewById(R.id.borderRightBar);
        edgeImage3 = (AppCompatImageView) hasViews.internalFindViewById(R.id.borderBottomRightCorner);
        // Called only after every field above has been assigned.
        setupViewLists();
    }

}
