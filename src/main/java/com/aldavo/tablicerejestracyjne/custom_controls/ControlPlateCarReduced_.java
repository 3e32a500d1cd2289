/*
 * This subclass creates a ControlPlateCarReduced from code or XML and wires up its views and its
 * PlateFactory. The constructor registers the listener and fetches the factory. onFinishInflate
 * inflates control_plate_car_reduced once and fires the notifier, whose onViewChanged assigns all
 * eighteen view fields and then builds the view lists. setPlateNumber depends on both the factory
 * and those lists being in place.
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

public final class ControlPlateCarReduced_
    extends ControlPlateCarReduced
    implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ControlPlateCarReduced_(Context context) {
        super(context);
        init_();
    }

    public ControlPlateCarReduced_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Calls onFinishInflate directly because a view created with new skips XML inflation. Without
     * this call every view field and list would stay null.
     */
    public static ControlPlateCarReduced build(Context context) {
        ControlPlateCarReduced_ instance = new ControlPlateCarReduced_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ControlPlateCarReduced build(Context context, AttributeSet attrs) {
        ControlPlateCarReduced_ instance = new ControlPlateCarReduced_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This instance's notifier is current only while the listener registers. It is then
        // swapped back, so later registrations go to the previous notifier again.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The factory is fetched here, before any view exists, so it is ready by the time
        // setPlateNumber runs.
        factory = PlateFactory_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings({
        "unchecked"
    })
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // The flag prevents a second inflation when the framework also calls onFinishInflate after
        // build.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_plate_car_reduced, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        plateImage = ((AppCompatImageView) hasViews.internalFindViewById(R.id.imagePL));
        // Plain View fields need no cast, because the type parameter of internalFindViewById is
        // inferred from the assignment.
        marginView01 = hasViews.internalFindViewById(R.id.viewMargin01);
        differentiator0 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.differentiator0));
        legalizationImage = ((AppCompatImageView) hasViews.internalFindViewById(R.id.imageLegalizationPlate));
        sign0 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.sign0));
        marginRightSign0 = hasViews.internalFindViewById(R.id.marginRightSign0);
        sign1 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.sign1));
        marginRightSign1 = hasViews.internalFindViewById(R.id.marginRightSign1);
        sign2 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.sign2));
        marginRightSign2 = hasViews.internalFindViewById(R.id.marginRightSign2);
        borderLeftTopCorner = ((AppCompatImageView) hasViews.internalFindViewById(R.id.borderLeftTopCorner));
        borderLeftBar = hasViews.internalFindViewById(R.id.borderLeftBar);
        borderLeftBottomCorner = ((AppCompatImageView) hasViews.internalFindViewById(R.id.borderLeftBottomCorner));
        borderTopBar = hasViews.internalFindViewById(R.id.borderTopBar);
        borderBottomBar = hasViews.internalFindViewById(R.id.borderBottomBar);
        borderTopRightCorner = ((AppCompatImageView) hasViews.internalFindViewById(R.id.borderTopRightCorner));
        borderRightBar = hasViews.internalFindViewById(R.id.borderRightBar);
        borderBottomRightCorner = ((AppCompatImageView) hasViews.internalFindViewById(R.id.borderBottomRightCorner));
        // This call must come last: the lists are built from the fields assigned above, and
        // calling it earlier would store nulls.
        setupViewLists();
    }

}
