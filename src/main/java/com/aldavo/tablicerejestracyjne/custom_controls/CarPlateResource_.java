/*
 * This subclass lets a CarPlateResource be built from code: it inflates the control's layout into
 * itself and fills the @ViewById fields. The constructor registers this object as a listener on
 * its own notifier. onFinishInflate then inflates the layout and fires that notifier, which calls
 * onViewChanged to look up each child view by id.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CarPlateResource_
    extends CarPlateResource
    implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CarPlateResource_(Context context) {
        super(context);
        init_();
    }

    /**
     * onFinishInflate is called here by hand because a view created with new is never inflated
     * from XML. Without this call the fields would stay null and bind would fail.
     */
    public static CarPlateResource build(Context context) {
        CarPlateResource_ instance = new CarPlateResource_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This instance's notifier is swapped in only long enough to register the listener. The
        // previous notifier is then restored, so later registrations go to it again.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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
        // The flag stops the layout from being inflated twice when both build and the framework
        // call onFinishInflate.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_car_plate_resource, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        patternText = ((TextView) hasViews.internalFindViewById(R.id.txtPattern));
        combinationsText = ((TextView) hasViews.internalFindViewById(R.id.txtCombinations));
        commentText = ((TextView) hasViews.internalFindViewById(R.id.txtComment));
        commentLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutComment));
        singleRowPlate = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.plateCarSingleRow));
        reducedPlate = ((ControlPlateCarReduced) hasViews.internalFindViewById(R.id.plateReduced));
    }

}
