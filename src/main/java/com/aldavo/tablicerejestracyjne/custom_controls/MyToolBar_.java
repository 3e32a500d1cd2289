/*
 * Subclass of MyToolBar that inflates control_my_toolbar into itself, finds the title and subtitle
 * TextViews and then calls refreshTexts. Construction registers the instance as a listener on its
 * own notifier. onFinishInflate inflates the layout once and fires that notifier, which leads to
 * onViewChanged. The static build methods are for views created in code, where no layout inflater
 * calls onFinishInflate.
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

public final class MyToolBar_
        extends MyToolBar
        implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout twice, because onFinishInflate is called by build and
     * also by the framework when the view comes from XML.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MyToolBar_(Context context) {
        super(context);
        init_();
    }

    public MyToolBar_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static MyToolBar build(Context context) {
        MyToolBar_ instance = new MyToolBar_(context);
        // Calling onFinishInflate here is what inflates and binds the children. An instance made
        // only with the constructor has no child views.
        instance.onFinishInflate();
        return instance;
    }

    public static MyToolBar build(Context context, AttributeSet attrs) {
        MyToolBar_ instance = new MyToolBar_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static register call adds to whichever notifier is current, so this object's
        // notifier is swapped in just for that call and the previous one is restored afterwards.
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
            LinearLayout.inflate(getContext(), R.layout.control_my_toolbar, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        LinearLayout layoutRoot = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutRoot));
        titleView = ((TextView) hasViews.internalFindViewById(R.id.txtTitle));
        subTitleView = ((TextView) hasViews.internalFindViewById(R.id.txtSubTitle));
        // Runs after both TextViews are assigned, so refreshTexts can write the title and subtitle
        // held since construction.
        refreshTexts();
    }

}
