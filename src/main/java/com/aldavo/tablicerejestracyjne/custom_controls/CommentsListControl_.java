/*
 * This subclass builds a CommentsListControl from code or from XML attributes and wires up its
 * child views. Each constructor registers the instance with its own notifier. onFinishInflate
 * inflates control_comments_list once and fires that notifier, and its onViewChanged assigns every
 * @ViewById field and then runs setupViews. The order matters because setupViews reads those
 * fields together with the gravity and size already read by the parent constructor.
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

public final class CommentsListControl_
    extends CommentsListControl
    implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CommentsListControl_(Context context) {
        super(context);
        init_();
    }

    public CommentsListControl_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Both build overloads call onFinishInflate themselves. A view created with new is not
     * inflated from XML, so otherwise its fields would stay null.
     */
    public static CommentsListControl build(Context context) {
        CommentsListControl_ instance = new CommentsListControl_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static CommentsListControl build(Context context, AttributeSet attrs) {
        CommentsListControl_ instance = new CommentsListControl_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to whichever notifier is current, so this instance's notifier is
        // swapped in briefly and the previous one is put back afterwards.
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
        // The flag ensures the layout is added only once, even when onFinishInflate runs from both
        // build and the framework.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.control_comments_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        TextView txtTitle = ((TextView) hasViews.internalFindViewById(R.id.txtTitle));
        commentText0 = ((TextView) hasViews.internalFindViewById(R.id.txtComment0));
        commentText1 = ((TextView) hasViews.internalFindViewById(R.id.txtComment1));
        commentText2 = ((TextView) hasViews.internalFindViewById(R.id.txtComment2));
        commentText3 = ((TextView) hasViews.internalFindViewById(R.id.txtComment3));
        commentText4 = ((TextView) hasViews.internalFindViewById(R.id.txtComment4));
        commentText5 = ((TextView) hasViews.internalFindViewById(R.id.txtComment5));
        commentText6 = ((TextView) hasViews.internalFindViewById(R.id.txtComment6));
        commentText7 = ((TextView) hasViews.internalFindViewById(R.id.txtComment7));
        commentText8 = ((TextView) hasViews.internalFindViewById(R.id.txtComment8));
        commentText9 = ((TextView) hasViews.internalFindViewById(R.id.txtComment9));
        commentText10 = ((TextView) hasViews.internalFindViewById(R.id.txtComment10));
        commentText11 = ((TextView) hasViews.internalFindViewById(R.id.txtComment11));
        commentText12 = ((TextView) hasViews.internalFindViewById(R.id.txtComment12));
        commentText13 = ((TextView) hasViews.internalFindViewById(R.id.txtComment13));
        commentsLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutCommentsList));
        // This call runs only after all fifteen fields are assigned, because setupViews builds its
        // list from them and sets the gravity on commentsLayout.
        setupViews();
    }

}
