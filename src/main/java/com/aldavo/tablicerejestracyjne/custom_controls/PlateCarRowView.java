/*
 * A list row with type-specific handling. A PlateNumber gets its example mask or grey digits, and
 * its subtitle is the voivodeship name taken from an injected VoivodeshipCollection. Any other
 * PlateInfo uses its own subtitle and mask. In both cases the PlateInfo's comments go to the
 * comment list.
 */
package com.aldavo.tablicerejestracyjne.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;
import com.aldavo.tablicerejestracyjne.model.Voivodeship;
import com.aldavo.tablicerejestracyjne.model.VoivodeshipCollection;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_row_plate_car)
public class PlateCarRowView extends LinearLayout {

    @ViewById(R.id.txtText)
    TextView titleView;
    @ViewById(R.id.plate)
    ControlPlateCarSingleRow plateRow;
    @ViewById(R.id.txtSubText)
    TextView subTitleView;
    @ViewById(R.id.layoutComments)
    LinearLayout commentsLayout;
    @ViewById(R.id.commentListControl)
    CommentsListControl commentsList;
    /**
     * Assigned during construction of the subclass, before any bind call can happen.
     */
    @Bean
    VoivodeshipCollection voivodeshipCollection;

    public PlateCarRowView(Context context) {
        super(context);
    }

    public PlateCarRowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(PlateInfo plateInfo){
        titleView.setText(plateInfo.getTitle());

        plateRow.setPlateNumber(plateInfo.getPlateNumber());
        plateRow.setPlateColorStyle(plateInfo.getPlateColorStyle());
        plateRow.setBand(plateInfo.getDefaultBand());
        // For a PlateNumber, the subtitle and mask from the PlateInfo are ignored, and both are
        // taken from PlateNumber-specific data instead.
        if (plateInfo instanceof PlateNumber) {
            PlateNumber plateNumber = (PlateNumber)plateInfo;
            if (plateNumber.getCarExamplePlateMask() != null)
                plateRow.setGrayMask(plateNumber.getCarExamplePlateMask());
            else
                plateRow.setDigitsGray();

            // The subtitle text is the voivodeship name looked up by the plate's key.
            Voivodeship voivodeship = voivodeshipCollection.getVoivodeship(plateNumber.getVoivodeshipKey());
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(voivodeship.getName());

            // The four-view comments layout is hidden only on this branch. For other PlateInfo
            // types its visibility is left as it is.
            commentsLayout.setVisibility(View.GONE);
        } else {
            if (plateInfo.getSubTitle() != null && !plateInfo.getSubTitle().isEmpty()){
                subTitleView.setVisibility(View.VISIBLE);
                subTitleView.setText(plateInfo.getSubTitle());
            }else
                subTitleView.setVisibility(View.GONE);

            // Passes the PlateInfo's mask as it is, null included.
            plateRow.setGrayMask(plateInfo.getMask());
        }
        List<String> comments = plateInfo.getComments();
        // Only null hides the list. A non-null list, even an empty one, makes the comment control
        // visible.
        if (comments != null) {
            commentsList.setVisibility(View.VISIBLE);
            commentsList.bind(comments);
        }else
            commentsList.setVisibility(View.GONE);


    }

}
