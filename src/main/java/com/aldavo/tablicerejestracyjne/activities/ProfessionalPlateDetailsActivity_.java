/*
 * Binds the view fields of ProfessionalPlateDetailsActivity, reads its ProfessionalPlate extra and
 * builds launch intents for it. onCreate installs its own OnViewChangedNotifier. It then registers
 * itself and sets maskManager and the extra in init_ before super.onCreate, restores the previous
 * notifier, and inflates the layout. Each setContentView overload fires the notifier, so
 * onViewChanged looks up the five views and calls initialize only after the extra and maskManager
 * are in place. IntentBuilder_ writes a ProfessionalPlate under the same key that injectExtras_
 * reads back.
 */
package com.aldavo.tablicerejestracyjne.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.model.ProfessionalPlate;
import com.aldavo.tablicerejestracyjne.utils.MaskManager_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfessionalPlateDetailsActivity_ extends ProfessionalPlateDetailsActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Bundle key used both by the builder's professionalPlate setter and by injectExtras_;
     * renaming it on one side only would leave the field unset.
     */
    public static final String PROFESSIONAL_PLATE_EXTRA = "professionalPlate";
    /**
     * Per-instance notifier that holds this activity's view listener and is fired from every
     * setContentView overload.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ adds to whichever notifier is current, so this
        // swap must come before init_. The previous notifier is put back after super.onCreate so
        // that later registrations go back to it rather than to this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating through the overridden setContentView triggers onViewChanged and so
        // initialize, after init_ has already filled maskManager and professionalPlate.
        setContentView(R.layout.activity_professional_plate_details);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        maskManager = MaskManager_.getInstance_(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Leaves professionalPlate unchanged when the intent has no extras or lacks the key, so the
     * field keeps its earlier value, which is null on first creation.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(PROFESSIONAL_PLATE_EXTRA)) {
                // The cast throws ClassCastException if a Serializable of another type was stored
                // under this key.
                professionalPlate = ((ProfessionalPlate) extras_.getSerializable(PROFESSIONAL_PLATE_EXTRA));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById returns null for an id that is absent from the inflated layout, and
        // initialize then runs with that null field.
        adView = hasViews.internalFindViewById(R.id.adView);
        toolBar = hasViews.internalFindViewById(R.id.myToolBar);
        mapImageView = hasViews.internalFindViewById(R.id.imageSupportMap);
        powiatImageView = hasViews.internalFindViewById(R.id.imageMap);
        plateCarRow = hasViews.internalFindViewById(R.id.platePL);
        initialize();
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Replacing the intent only re-reads the extra; initialize is not called from here.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static ProfessionalPlateDetailsActivity_.IntentBuilder_ intent(Context context) {
        return new ProfessionalPlateDetailsActivity_.IntentBuilder_(context);
    }

    public static ProfessionalPlateDetailsActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new ProfessionalPlateDetailsActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T extends View>T internalFindViewById(int id) {
        // Unchecked cast whose type comes from the assignment target, so a view of another class
        // fails with ClassCastException at the assignment in onViewChanged.
        return ((T) findViewById(id));
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<ProfessionalPlateDetailsActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ProfessionalPlateDetailsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached so that getActivity() returns its host activity, which
            // becomes the builder's context.
            super(fragment.getActivity(), ProfessionalPlateDetailsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            }
            else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stores the plate as a Serializable extra under PROFESSIONAL_PLATE_EXTRA and returns the
         * builder for chaining.
         */
        public ProfessionalPlateDetailsActivity_.IntentBuilder_ professionalPlate(ProfessionalPlate professionalPlate) {
            return super.extra(PROFESSIONAL_PLATE_EXTRA, (professionalPlate));
        }

    }

}
