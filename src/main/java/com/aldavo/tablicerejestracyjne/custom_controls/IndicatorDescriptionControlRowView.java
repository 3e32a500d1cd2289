/*
 * Row view that shows an indicator, its description and an optional diplomatic comment, all taken
 * from an IndicatorDescription.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.interfaces.IndicatorDescription;

import javax.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_row_indicator_description)
public class IndicatorDescriptionControlRowView extends LinearLayout{

    @ViewById(R.id.txtIndicator)
    TextView indicatorText;
    @ViewById(R.id.txtDescription)
    TextView descriptionText;
    @ViewById(R.id.txtComment)
    TextView commentText;

    public IndicatorDescriptionControlRowView(Context context) {
        super(context);
    }

    /**
     * Reads this view's styleable attributes from the theme. recycle sits in finally so the
     * TypedArray is released even if reading it throws.
     */
    public IndicatorDescriptionControlRowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IndicatorDescriptionControlRowView, 0, 0);
        try {
            typedArray.getDimension(R.styleable.IndicatorDescriptionControlRowView_indicatorWidth, 16f);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * The comment line is shown and filled only when getCommentDiplomatic is non-null; an empty
     * string still shows it. A null comment hides it with GONE so it takes no space. Visibility is
     * set on every call, so a reused row does not keep an earlier comment visible.
     */
    public void bind(IndicatorDescription indicatorDescription) {
        indicatorText.setText(indicatorDescription.getIndicator());
        descriptionText.setText(indicatorDescription.getDescription());
        if (indicatorDescription.getCommentDiplomatic() != null) {
            commentText.setVisibility(VISIBLE);
            commentText.setText(indicatorDescription.getCommentDiplomatic());
        } else {
            commentText.setVisibility(GONE);
        }
    }
}
