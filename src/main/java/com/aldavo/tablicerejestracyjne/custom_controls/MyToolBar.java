/*
 * A two-line header view. The title and subtitle come from XML attributes and wait in fields until
 * the child TextViews exist, then refreshTexts pushes them into those views. The subtitle line is
 * hidden whenever its text is null or empty.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_my_toolbar)
public class MyToolBar extends LinearLayout {

    @ViewById(R.id.txtTitle)
    TextView titleView;
    @ViewById(R.id.txtSubTitle)
    TextView subTitleView;

    String title = "";
    String subTitle = "";

    public MyToolBar(Context context) {
        super(context);
    }

    public MyToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Reads toolbarTitle and toolbarSubTitle from the XML attributes. An attribute that is not
        // set gives null, which replaces the empty-string default.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.MyToolBar, 0, 0);


        try {
            title = typedArray.getString(R.styleable.MyToolBar_toolbarTitle);
            subTitle = typedArray.getString(R.styleable.MyToolBar_toolbarSubTitle);
        } finally {
            // Recycling in finally hands the TypedArray back even if one of the reads throws.
            typedArray.recycle();
        }
    }

    /**
     * Runs once the child views are bound. Before that, titleView and subTitleView are null, so
     * the setters cannot be called from either constructor.
     */
    @AfterViews
    void refreshTexts() {
        setTitle(title);
        setSubTitle(subTitle);
    }

    /**
     * Stores the value so a later refreshTexts shows it again. GONE, not INVISIBLE, removes the
     * line from layout so the toolbar shrinks.
     */
    public void setSubTitle(String value) {
        subTitle = value;
        if (subTitle != null && !subTitle.isEmpty()){
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(value);
        }else
            subTitleView.setVisibility(View.GONE);
    }

    public void setTitle(String value) {
        titleView.setText(value);
    }

}
