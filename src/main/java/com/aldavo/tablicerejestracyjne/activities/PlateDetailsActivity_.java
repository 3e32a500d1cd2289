/*
 * Extends PlateDetailsActivity to fill its plateNumber extra, bind its views and build the launch
 * intent. onCreate installs this instance's notifier, and init_ registers the activity and copies
 * the extra from the starting intent. The superclass onCreate then runs, the previous notifier is
 * put back, and the activity_plate_details layout is set. The notifier's callback binds the four
 * views and runs initialize, which reads plateNumber, so extras must be injected before the layout
 * is set. setIntent re-reads the extra whenever the intent is replaced.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.MyToolBar;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateDetailsActivity_ extends PlateDetailsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance. It is the current notifier only while init_ and super.onCreate run.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Shared key: plateNumber() writes under this name and injectExtras_ reads it.
     */
    public final static String PLATE_NUMBER_EXTRA = "plateNumber";

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    /**
     * injectExtras_ runs here, before the layout is set, so that plateNumber is filled when
     * initialize runs.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    private void injectExtras_() {
        // If there are no extras, or the key is absent, the field keeps its current value; on
        // first creation that is null.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(PLATE_NUMBER_EXTRA)) {
                // The value is read as a Serializable and cast, so it must be a PlateNumber when
                // it was put in.
                plateNumber = ((PlateNumber) extras_.getSerializable(PLATE_NUMBER_EXTRA));
            }
        }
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing the notifier before init_ makes the registration attach to
        // onViewChangedNotifier_. Restoring it after super.onCreate leaves the shared current
        // notifier unchanged. The final setContentView triggers binding and initialize.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_plate_details);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All four view fields are assigned before initialize, which uses every one of them.
        tabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.tabLayout));
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        adView = ((AdView) hasViews.internalFindViewById(R.id.adView));
        toolBar = ((MyToolBar) hasViews.internalFindViewById(R.id.myToolBar));
        initialize();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookup used through HasViews; it delegates to findViewById.
        return super.findViewById(id);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, PlateDetailsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), PlateDetailsActivity_.class);
            fragmentSupport_ = fragment;
        }

        public PlateDetailsActivity_.IntentBuilder_ plateNumber(PlateNumber plateNumber) {
            // Puts the plate under PLATE_NUMBER_EXTRA, where the started activity will look for
            // it. The cast restores the builder's own type so calls can be chained.
            return ((PlateDetailsActivity_.IntentBuilder_) super.extra(PLATE_NUMBER_EXTRA, plateNumber));
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A Fragment-based builder starts through the fragment so the result returns to it. An
            // Activity context starts for a result with the builder's options. Other contexts
            // start the activity plainly, and no result is delivered.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
