/*
 * Subclass of MilitaryPlateRowView that inflates the military row layout and binds the plate,
 * title and comment views. The constructor registers this object on its own notifier.
 * onFinishInflate inflates the layout once and fires the notifier, which calls onViewChanged to
 * assign the fields. build(Context) is the way to create it in code, since it calls
 * onFinishInflate before returning.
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

public final class MilitaryPlateRowView_
    extends MilitaryPlateRowView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MilitaryPlateRowView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calling onFinishInflate here is what inflates the layout and binds the fields; without it,
     * bind would hit null fields.
     */
    public static MilitaryPlateRowView build(Context context) {
        MilitaryPlateRowView_ instance = new MilitaryPlateRowView_(context);
        instance.onFinishInflate();
        return instance;
    }

    
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.control_military_plate_row_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The view with id plate must be a ControlPlateCarSingleRow, or the cast fails.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        plateRow = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.plate));
        titleText = ((TextView) hasViews.internalFindViewById(R.id.txtTitle));
        commentText = ((TextView) hasViews.internalFindViewById(R.id.txtComment));
    }

}
