/*
 * Activity subclass that adds intent-extra injection, view binding and a launcher builder to
 * TemporaryPlateDetailsActivity. onCreate first installs the class's own OnViewChangedNotifier. It
 * then registers itself and reads the voivodeship extra before the superclass onCreate runs. After
 * that it restores the previous notifier and sets the layout. Every setContentView overload fires
 * the notifier, which calls onViewChanged to look up the plate controls, map image, ad view and
 * toolbar, then hands over to initialize(). Callers build the launching intent with
 * intent(...).voivodeship(...), which writes the same key that injectExtras_ reads.
 */
package com.aldavo.tablicerejestracyjne.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarReduced;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarTwoRows;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMoped;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMotorbike;
import com.aldavo.tablicerejestracyjne.custom_controls.MyToolBar;
import com.aldavo.tablicerejestracyjne.model.Voivodeship;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TemporaryPlateDetailsActivity_
    extends TemporaryPlateDetailsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Key shared by the builder's voivodeship() and injectExtras_; changing it on only one side
     * leaves voivodeship unset in the opened screen.
     */
    public final static String VOIVODESHIP_EXTRA = "voivodeship";
    /**
     * Per-activity notifier whose only listener is this activity, registered in init_; it fires
     * after each setContentView.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static TemporaryPlateDetailsActivity_.IntentBuilder_ intent(Context context) {
        return new TemporaryPlateDetailsActivity_.IntentBuilder_(context);
    }

    /**
     * Fragment variant: the builder uses the fragment's host activity as its context and launches
     * through the fragment, so any result goes back to that fragment.
     */
    public static TemporaryPlateDetailsActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new TemporaryPlateDetailsActivity_.IntentBuilder_(supportFragment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier .registerOnViewChangedListener(this);
        injectExtras_();
    }

    /**
     * Copies the serialized Voivodeship from the current intent into the inherited field; with no
     * extras bundle or no such key the field is left untouched.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(VOIVODESHIP_EXTRA)) {
                this.voivodeship = ((Voivodeship) extras_.getSerializable(VOIVODESHIP_EXTRA));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes onViewChangedNotifier_ the current notifier and returns the old
        // one, so the static registration in init_ lands on this activity's notifier; the old one
        // is put back right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are injected before super.onCreate, so the superclass already sees voivodeship
        // during its own onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires onViewChanged, so view fields are bound and initialize() runs
        // at the end of onCreate.
        setContentView(R.layout.activity_temporary_plate_details);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after each layout change rebinds every view field and calls initialize()
        // again.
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
    public void setIntent(Intent newIntent) {
        // Re-reads extras so that a replacement intent updates voivodeship; views are not rebound
        // here.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup casts to the declared control type: an id whose view is of another class
        // throws ClassCastException, and an id absent from the layout leaves the field null.
        mapImage = ((AppCompatImageView) hasViews.internalFindViewById(R.id.imageMap));
        regularSingleRow = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.plateCarSingleRow));
        researchSingleRow = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.plateSingleRowTemporaryResearch));
        regularTwoRows = ((ControlPlateCarTwoRows) hasViews.internalFindViewById(R.id.plateCarTwoRows));
        researchTwoRows = ((ControlPlateCarTwoRows) hasViews.internalFindViewById(R.id.plateCarTwoRowsResearch));
        regularMotorbike = ((ControlPlateMotorbike) hasViews.internalFindViewById(R.id.plateMotorcycle));
        researchMotorbike = ((ControlPlateMotorbike) hasViews.internalFindViewById(R.id.plateMotorcycleResearch));
        regularMoped = ((ControlPlateMoped) hasViews.internalFindViewById(R.id.plateMoped));
        researchMoped = ((ControlPlateMoped) hasViews.internalFindViewById(R.id.plateMopedResearch));
        reducedPlate = ((ControlPlateCarReduced) hasViews.internalFindViewById(R.id.plateReduced));
        adView = ((AdView) hasViews.internalFindViewById(R.id.adView));
        toolBar = ((MyToolBar) hasViews.internalFindViewById(R.id.myToolBar));
        // Runs only after all twelve view fields have been assigned.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public<T extends View >T internalFindViewById(int id) {
        // Unchecked cast to whatever T the caller expects; a mismatch shows up as
        // ClassCastException at the caller's assignment, not here.
        return ((T) findViewById(id));
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<TemporaryPlateDetailsActivity_.IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; when non-null it takes priority in startForResult.
         */
        private Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, TemporaryPlateDetailsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), TemporaryPlateDetailsActivity_.class);
            fragmentSupport = fragment;
        }

        /**
         * Picks one of three launch paths. From a fragment, it launches through the fragment. From
         * an Activity context, it uses ActivityCompat with any stored options. Otherwise it calls
         * plain startActivity, where requestCode is dropped and no result comes back.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            Fragment fragment = fragmentSupport;
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stores the Voivodeship as a Serializable extra under VOIVODESHIP_EXTRA and returns this
         * builder for chaining.
         */
        public TemporaryPlateDetailsActivity_.IntentBuilder_ voivodeship(Voivodeship voivodeship) {
            return super.extra(VOIVODESHIP_EXTRA, voivodeship);
        }

    }

}
