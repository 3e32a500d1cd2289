/*
 * Subclass of PlateCarRowView that inflates control_row_plate_car into itself, binds the view
 * fields by id and supplies the VoivodeshipCollection bean. Construction registers the object on
 * its own notifier and fetches the collection. onFinishInflate inflates the layout once and fires
 * the notifier, which calls onViewChanged. The build methods run that inflation for rows created
 * in code.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.model.VoivodeshipCollection_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateCarRowView_
        extends PlateCarRowView
        implements HasViews, OnViewChangedListener
{

    /**
     * Makes sure the layout is inflated only once, even though both build and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlateCarRowView_(Context context) {
        super(context);
        init_();
    }

    public PlateCarRowView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PlateCarRowView build(Context context) {
        PlateCarRowView_ instance = new PlateCarRowView_(context);
        // Calling onFinishInflate here inflates the children and fills the view fields. Without
        // it, bind would find null views.
        instance.onFinishInflate();
        return instance;
    }

    public static PlateCarRowView build(Context context, AttributeSet attrs) {
        PlateCarRowView_ instance = new PlateCarRowView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The listener is added to whichever notifier is current, so this row's notifier is made
        // current for the call and the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fetched with this view's context during construction, so the collection exists before
        // the layout is even inflated.
        voivodeshipCollection = VoivodeshipCollection_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // The first call inflates the layout and fires onViewChanged. Later calls only reach the
        // superclass.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.control_row_plate_car, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fills the fields read by bind. The casts must match the view types in
        // control_row_plate_car.
        titleView = ((TextView) hasViews.internalFindViewById(R.id.txtText));
        plateRow = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.plate));
        subTitleView = ((TextView) hasViews.internalFindViewById(R.id.txtSubText));
        commentsLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutComments));
        TextView commentView0 = ((TextView) hasViews.internalFindViewById(R.id.txtComment0));
        TextView commentView1 = ((TextView) hasViews.internalFindViewById(R.id.txtComment1));
        TextView commentView2 = ((TextView) hasViews.internalFindViewById(R.id.txtComment2));
        TextView commentView3 = ((TextView) hasViews.internalFindViewById(R.id.txtComment3));
        commentsList = ((CommentsListControl) hasViews.internalFindViewById(R.id.commentListControl));
    }

}
