/*
 * Subclass of MotorcyclePlateResource that inflates the resource card layout and binds its five
 * view fields, including the nested ControlPlateMotorbike. init_ registers this object on a
 * private notifier. onFinishInflate inflates the layout once and fires that notifier, and
 * onViewChanged then looks up each field by id. build(Context) creates the card in code and calls
 * onFinishInflate so bind can follow at once.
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

public final class MotorcyclePlateResource_
        extends MotorcyclePlateResource
        implements HasViews, OnViewChangedListener {

    /**
     * Both fields are initialised before the constructor body calls init_, so their declaration
     * order does not matter.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private boolean alreadyInflated_ = false;

    public MotorcyclePlateResource_(Context context) {
        super(context);
        init_();
    }

    public static MotorcyclePlateResource build(Context context) {
        MotorcyclePlateResource_ instance = new MotorcyclePlateResource_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Registration goes to whichever notifier is current, so this instance's notifier is swapped
     * in, this object is registered, and the previous notifier is put back.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.control_motorcycle_plate_resource, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The view with id plateMotorbike must be a ControlPlateMotorbike and layoutComment must be a
     * LinearLayout, or the casts fail.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        plateMotorbike = ((ControlPlateMotorbike) hasViews.internalFindViewById(R.id.plateMotorbike));
        patternText = ((TextView) hasViews.internalFindViewById(R.id.txtPattern));
        combinationsText = ((TextView) hasViews.internalFindViewById(R.id.txtCombinations));
        commentText = ((TextView) hasViews.internalFindViewById(R.id.txtComment));
        commentLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutComment));
    }

}
