/*
 * Subclass of IndicatorDescriptionControlRowView that inflates the indicator-description row
 * layout and binds its three text fields. Each constructor calls the matching parent constructor,
 * so the attribute-based one also reads the styled attributes, and then runs init_ to register
 * this object on its private notifier. onFinishInflate inflates once and fires that notifier,
 * which runs onViewChanged to fill indicatorText, descriptionText and commentText. The build
 * methods call onFinishInflate so a view created in code can be used at once.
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

public final class IndicatorDescriptionControlRowView_
    extends IndicatorDescriptionControlRowView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public IndicatorDescriptionControlRowView_(Context context) {
        super(context);
        init_();
    }

    public IndicatorDescriptionControlRowView_(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static IndicatorDescriptionControlRowView build(Context context) {
        IndicatorDescriptionControlRowView_ instance = new IndicatorDescriptionControlRowView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static IndicatorDescriptionControlRowView build(Context context, AttributeSet attrs) {
        IndicatorDescriptionControlRowView_ instance = new IndicatorDescriptionControlRowView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    
    /**
     * The order swap, register, restore attaches this object to its own notifier and leaves the
     * previously current notifier in place.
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

    /**
     * alreadyInflated_ stops a second inflation and a second round of field binding if
     * onFinishInflate is called again; the superclass call still runs each time.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.control_row_indicator_description, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The fields are null until this runs, so bind must not be called before onFinishInflate.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        indicatorText = ((TextView) hasViews.internalFindViewById(R.id.txtIndicator));
        descriptionText = ((TextView) hasViews.internalFindViewById(R.id.txtDescription));
        commentText = ((TextView) hasViews.internalFindViewById(R.id.txtComment));
    }

}
