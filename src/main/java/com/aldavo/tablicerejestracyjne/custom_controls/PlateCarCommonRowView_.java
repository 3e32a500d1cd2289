/*
 * Subclass of PlateCarCommonRowView that inflates control_row_plate_car into itself and binds
 * every view field by id. Construction registers this object on a private notifier.
 * onFinishInflate inflates the layout once and fires that notifier. onViewChanged then fills the
 * fields and builds the comment view list. Use build when the row is created from code, so that
 * the inflation step actually runs.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateCarCommonRowView_
        extends PlateCarCommonRowView
        implements HasViews, OnViewChangedListener
{

    /**
     * Set before inflating, so any later onFinishInflate call goes straight to the superclass.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlateCarCommonRowView_(Context context) {
        super(context);
        init_();
    }

    public PlateCarCommonRowView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PlateCarCommonRowView build(Context context) {
        PlateCarCommonRowView_ instance = new PlateCarCommonRowView_(context);
        // Without this call a row made in code would have no children, and every view field would
        // stay null.
        instance.onFinishInflate();
        return instance;
    }

    public static PlateCarCommonRowView build(Context context, AttributeSet attrs) {
        PlateCarCommonRowView_ instance = new PlateCarCommonRowView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to the current static notifier, so this row's own notifier is swapped
        // in for the call and the earlier one is put back.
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
            LinearLayout.inflate(getContext(), R.layout.control_row_plate_car, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is looked up by its id inside this row's own inflated layout, and the cast
        // must match the view type declared in the layout.
        titleView = ((TextView) hasViews.internalFindViewById(R.id.txtText));
        plateRow = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.plate));
        subTitleView = ((TextView) hasViews.internalFindViewById(R.id.txtSubText));
        commentsLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutComments));
        commentView0 = ((TextView) hasViews.internalFindViewById(R.id.txtComment0));
        commentView1 = ((TextView) hasViews.internalFindViewById(R.id.txtComment1));
        commentView2 = ((TextView) hasViews.internalFindViewById(R.id.txtComment2));
        commentView3 = ((TextView) hasViews.internalFindViewById(R.id.txtComment3));
        commentsList = ((CommentsListControl) hasViews.internalFindViewById(R.id.commentListControl));
        // Must run after the four comment views are assigned, or the list would hold nulls.
        collectCommentViews();
    }

}
