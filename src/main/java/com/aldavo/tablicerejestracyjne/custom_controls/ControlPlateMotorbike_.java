/*
 * Subclass of ControlPlateMotorbike that carries out the inflation, view lookup and bean wiring
 * its annotations declare. Construction runs init_, which registers this object on its own
 * notifier and sets plateFactory. onFinishInflate then inflates the motorcycle plate layout into
 * this group and fires that notifier, which calls onViewChanged to assign every annotated field
 * and finally setupLists. The build methods are the entry points for creating the control in code,
 * because they call onFinishInflate themselves.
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

public final class ControlPlateMotorbike_
    extends ControlPlateMotorbike
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards onFinishInflate so the layout is inflated and the fields bound only once per
     * instance.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier on which init_ registers this object, so notifyViewChanged reaches
     * this control's onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ControlPlateMotorbike_(Context context) {
        super(context);
        init_();
    }

    public ControlPlateMotorbike_(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A view made with new is not inflated by the framework, so onFinishInflate is called here to
     * inflate the layout and bind the fields before the instance is returned.
     */
    public static ControlPlateMotorbike build(Context context) {
        ControlPlateMotorbike_ instance = new ControlPlateMotorbike_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ControlPlateMotorbike build(Context context, AttributeSet attrs) {
        ControlPlateMotorbike_ instance = new ControlPlateMotorbike_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    
    /**
     * replaceNotifier makes this instance's notifier the current one and returns the previous one,
     * and registration goes to the current notifier. The order swap, register, restore therefore
     * attaches this object to its own notifier without disturbing an outer one. plateFactory is
     * set here, before any inflation.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        plateFactory = PlateFactory_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Lets onViewChanged look up views in this group through the HasViews interface.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.control_plate_motorcycle, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass call runs on every call, even when inflation is skipped.
        super.onFinishInflate();
    }

    /**
     * Assigns each annotated field from the inflated layout by id, then calls setupLists last so
     * the lists capture the assigned views rather than nulls.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        plateImage = ((AppCompatImageView) hasViews.internalFindViewById(R.id.imagePL));
        leftMargin = ((View) hasViews.internalFindViewById(R.id.viewMargin01));
        differentiator0 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.differentiator0));
        differentiatorRightMargin0 = ((View) hasViews.internalFindViewById(R.id.marginRightDifferentiator0));
        differentiator1 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.differentiator1));
        differentiatorRightMargin1 = ((View) hasViews.internalFindViewById(R.id.marginRightDifferentiator1));
        differentiator2 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.differentiator2));
        legalizationImage = ((AppCompatImageView) hasViews.internalFindViewById(R.id.imageLegalizationPlate));
        bottomLeftMargin = ((View) hasViews.internalFindViewById(R.id.marginBottomLeft));
        sign0 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.sign0));
        signRightMargin0 = ((View) hasViews.internalFindViewById(R.id.marginRightSign0));
        sign1 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.sign1));
        signRightMargin1 = ((View) hasViews.internalFindViewById(R.id.marginRightSign1));
        sign2 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.sign2));
        signRightMargin2 = ((View) hasViews.internalFindViewById(R.id.marginRightSign2));
        sign3 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.sign3));
        classicCarSymbol = ((AppCompatImageView) hasViews.internalFindViewById(R.id.symbolClassicCar));
        signRightMargin6 = ((View) hasViews.internalFindViewById(R.id.marginRightSign6));
        borderLeftTopCorner = ((AppCompatImageView) hasViews.internalFindViewById(R.id.borderLeftTopCorner));
        borderLeftBar = ((View) hasViews.internalFindViewById(R.id.borderLeftBar));
        borderLeftBottomCorner = ((AppCompatImageView) hasViews.internalFindViewById(R.id.borderLeftBottomCorner));
        borderTopBar = ((View) hasViews.internalFindViewById(R.id.borderTopBar));
        borderBottomBar = ((View) hasViews.internalFindViewById(R.id.borderBottomBar));
        borderTopRightCorner = ((AppCompatImageView) hasViews.internalFindViewById(R.id.borderTopRightCorner));
        borderRightBar = ((View) hasViews.internalFindViewById(R.id.borderRightBar));
        borderBottomRightCorner = ((AppCompatImageView) hasViews.internalFindViewById(R.id.borderBottomRightCorner));
        setupLists();
    }

}
