/*
 * A list row that shows a plate, a title, an optional subtitle and an optional comment list. bind
 * fills it from a PlateInfo, bindPlate fills it from a Voivodeship's temporary plate, and the
 * setup methods pass colours on to the plate row. Every view field is filled from
 * control_row_plate_car before collectCommentViews runs, so bind and the setup methods work only
 * after that.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;
import com.aldavo.tablicerejestracyjne.model.Voivodeship;

import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_row_plate_car)
public class PlateCarCommonRowView extends LinearLayout {

    @ViewById(R.id.txtText)
    TextView titleView;
    @ViewById(R.id.plate)
    ControlPlateCarSingleRow plateRow;
    @ViewById(R.id.txtSubText)
    TextView subTitleView;
    @ViewById(R.id.layoutComments)
    LinearLayout commentsLayout;
    @ViewById(R.id.txtComment0)
    TextView commentView0;
    @ViewById(R.id.txtComment1)
    TextView commentView1;
    @ViewById(R.id.txtComment2)
    TextView commentView2;
    @ViewById(R.id.txtComment3)
    TextView commentView3;
    @ViewById(R.id.commentListControl)
    CommentsListControl commentsList;

    /**
     * Fixed-size list of the four comment TextViews in index order 0 to 3. It stays null until
     * collectCommentViews runs.
     */
    List<TextView> commentViews;

    public PlateCarCommonRowView(Context context) {
        super(context);
    }

    public PlateCarCommonRowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    void collectCommentViews(){
        // Arrays.asList returns a fixed-size list, so views can be replaced by index but none can
        // be added or removed.
        commentViews = Arrays.asList(commentView0,commentView1,commentView2,commentView3);
    }

    public void bind(PlateInfo plateInfo){
        plateRow.setPlateNumber(plateInfo.getPlateNumber());
        plateRow.setPlateColorStyle(plateInfo.getPlateColorStyle());
        plateRow.setBand(plateInfo.getDefaultBand());
        // With a null mask the setGrayMask call is skipped entirely.
        if (plateInfo.getMask() != null)
            plateRow.setGrayMask(plateInfo.getMask());

        titleView.setText(plateInfo.getTitle());
        // The subtitle shows only for non-null, non-empty text. Otherwise GONE takes it out of the
        // layout, so the row gets shorter.
        if (plateInfo.getSubTitle() != null && !plateInfo.getSubTitle().isEmpty()){
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(plateInfo.getSubTitle());
        }else
            subTitleView.setVisibility(View.GONE);


        // Only null hides the comment list. A non-null but empty list still makes the control
        // visible.
        if (plateInfo.getComments() != null) {
            commentsList.setVisibility(View.VISIBLE);
            commentsList.bind(plateInfo.getComments());
        }else
            commentsList.setVisibility(View.GONE);
    }

    /**
     * Shows a voivodeship's temporary regular plate with grey digits and its name as the title.
     * The subtitle and the four-view comments layout are always hidden. The comment list appears
     * only when the temporary comment is non-null and non-empty.
     */
    public void bindPlate(Voivodeship voivodeship){

        plateRow.setPlateNumber(voivodeship.getTemporaryRegular());
        plateRow.setDigitsGray();
        titleView.setText(voivodeship.getName());

        subTitleView.setVisibility(View.GONE);

        if (voivodeship.getCommentTemporary() != null && !voivodeship.getCommentTemporary().isEmpty()) {
            commentsList.setVisibility(View.VISIBLE);
            commentsList.bind(voivodeship.getCommentTemporary());
        }else
            commentsList.setVisibility(View.GONE);

        commentsLayout.setVisibility(View.GONE);
    }

    public void setupBackgroundColor(@ColorInt int backgroundColor){
        plateRow.setPlateBackgroundColor(backgroundColor);
    }

    /**
     * Applies the background, then the font colour, then the edge colour, each through the
     * matching single setter.
     */
    public void setupColors(@ColorInt int backgroundColor, @ColorInt int fontColor, @ColorInt int edgesColor){
        setupBackgroundColor(backgroundColor);
        setupFontColor(fontColor);
        setupEdgesColor(edgesColor);

    }

    public void setupDisabledFontColor(@ColorInt int color){
        plateRow.setDisabledFontColor(color);
    }

    public void setupEdgesColor(@ColorInt int color){
        plateRow.setEdgesColor(color);
    }

    public void setupFontColor(@ColorInt int fontColor){
        plateRow.setFontColor(fontColor);
    }

}
