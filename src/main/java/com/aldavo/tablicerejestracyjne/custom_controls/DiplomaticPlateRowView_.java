/*
 * Subclass of DiplomaticPlateRowView that inflates its row layout and binds its three view fields.
 * The constructor registers this object on a private notifier. onFinishInflate inflates the layout
 * once and fires that notifier, which calls onViewChanged to look up the plate, title and comment
 * views. There is only a Context constructor, so build(Context) is the single creation path, and
 * it calls onFinishInflate itself so bind can be used straight away.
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

public final class DiplomaticPlateRowView_
    extends DiplomaticPlateRowView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DiplomaticPlateRowView_(Context context) {
        super(context);
        init_();
    }

    public static DiplomaticPlateRowView build(Context context) {
        DiplomaticPlateRowView_ instance = new DiplomaticPlateRowView_(context);
        instance.onFinishInflate();
        return instance;
    }

    
    /**
     * Swaps in this instance's notifier just long enough to register this object on it, then
     * restores the previous one.
     */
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
            LinearLayout.inflate(getContext(), R.layout.control_diplomatic_plate_row_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * plateRow is cast to ControlPlateCarSingleRow, so the view with id plate in the layout must
     * be of that type.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        plateRow = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.plate));
        titleText = ((TextView) hasViews.internalFindViewById(R.id.txtTitle));
        commentText = ((TextView) hasViews.internalFindViewById(R.id.txtComment));
    }

}
