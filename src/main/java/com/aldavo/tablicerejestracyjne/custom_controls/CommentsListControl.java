/*
 * Shows up to fourteen comment lines in a fixed set of TextViews, hiding unused lines and hiding
 * the whole list when there is nothing to show. Text gravity and size come from XML attributes
 * read in the constructor. setupViews runs after the child views are bound: it gathers the
 * fourteen views into commentViews in order and applies those two settings. bind walks
 * commentViews, so it only works once view binding has finished.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.tablicerejestracyjne.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_comments_list)
public class CommentsListControl extends LinearLayout {

    @ViewById(R.id.txtComment0)
    TextView commentText0;
    @ViewById(R.id.txtComment1)
    TextView commentText1;
    @ViewById(R.id.txtComment2)
    TextView commentText2;
    @ViewById(R.id.txtComment3)
    TextView commentText3;
    @ViewById(R.id.txtComment4)
    TextView commentText4;
    @ViewById(R.id.txtComment5)
    TextView commentText5;
    @ViewById(R.id.txtComment6)
    TextView commentText6;
    @ViewById(R.id.txtComment7)
    TextView commentText7;
    @ViewById(R.id.txtComment8)
    TextView commentText8;
    @ViewById(R.id.txtComment9)
    TextView commentText9;
    @ViewById(R.id.txtComment10)
    TextView commentText10;
    @ViewById(R.id.txtComment11)
    TextView commentText11;
    @ViewById(R.id.txtComment12)
    TextView commentText12;
    @ViewById(R.id.txtComment13)
    TextView commentText13;

    @ViewById(R.id.layoutCommentsList)
    LinearLayout commentsLayout;

    /**
     * Ordered list of the fourteen comment views, where index i shows message i.
     */
    List<TextView> commentViews;
    int gravity;
    float textSize;

    public CommentsListControl(Context context) {
        super(context);
    }
    public CommentsListControl(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read through the theme, so styled values resolve. Calling recycle in
        // finally returns the TypedArray even if a read throws. Unset attributes fall back to left
        // gravity and a size of 13.
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CommentsListControl, 0, 0);

        try {
            gravity = a.getInteger(R.styleable.CommentsListControl_commentsTextGravity, Gravity.LEFT);
            textSize = a.getFloat(R.styleable.CommentsListControl_commentsFontSize, 13);
        } finally {
            a.recycle();
        }
    }

    @AfterViews
    void setupViews (){
        commentViews = new ArrayList<>();
        commentViews.add(commentText0);
        commentViews.add(commentText1);
        commentViews.add(commentText2);
        commentViews.add(commentText3);
        commentViews.add(commentText4);
        commentViews.add(commentText5);
        commentViews.add(commentText6);
        commentViews.add(commentText7);
        commentViews.add(commentText8);
        commentViews.add(commentText9);
        commentViews.add(commentText10);
        commentViews.add(commentText11);
        commentViews.add(commentText12);
        commentViews.add(commentText13);
        commentsLayout.setGravity(gravity);
        for (TextView txt : commentViews){
            // The size is given in scaled pixels, so it follows the user's font-size setting.
            txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }

    }

    /**
     * Wraps the single message in a one-element list, so only the first line shows.
     */
    public void bind(String message){
        bind(Arrays.asList(message));
    }

    public void bind(List<String> messages){
        if (messages == null || messages.size() <= 0) {
            commentsLayout.setVisibility(View.GONE);
            return;
        }
        commentsLayout.setVisibility(View.VISIBLE);

        for (int i = 0; i < commentViews.size(); i++){
            TextView txt = commentViews.get(i);
            if (messages.size() > i){
                txt.setVisibility(View.VISIBLE);
                txt.setText(messages.get(i));
            } else {
                txt.setVisibility(View.GONE);
            }
        }
    }
}
