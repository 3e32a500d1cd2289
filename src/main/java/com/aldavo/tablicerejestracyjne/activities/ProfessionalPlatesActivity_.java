/*
 * Binds the view fields of ProfessionalPlatesActivity and supplies an intent builder for it.
 * onCreate installs its own notifier and registers itself before super.onCreate, restores the
 * previous notifier and then inflates the layout. Each setContentView overload fires
 * onViewChanged, which looks up the five views by id and calls initialize. No extras are read
 * here, so the builder adds no typed setters of its own.
 */
package com.aldavo.tablicerejestracyjne.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfessionalPlatesActivity_ extends ProfessionalPlatesActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier holding this activity as its view listener; every setContentView
     * overload fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The registration in init_ goes to the current notifier, so this swap must come first;
        // the previous one is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs the overridden setContentView below, which binds the fields and runs initialize.
        setContentView(R.layout.activity_professional_plates);
    }

    private void init_(Bundle savedInstanceState) {
        // Only the listener is registered; this activity takes no extras and no injected helpers.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Because every overload notifies, any later setContentView call rebinds the fields and
        // runs initialize again on the new views.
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
    public void onViewChanged(HasViews hasViews) {
        // The ids must exist in the layout. The generic lookup takes its type from each field, so
        // a view of another class throws ClassCastException here.
        plateCarSingleRow = hasViews.internalFindViewById(R.id.plateCarSingleRow);
        plateCarTwoRows = hasViews.internalFindViewById(R.id.plateCarTwoRows);
        plateMotorcycle = hasViews.internalFindViewById(R.id.plateMotorcycle);
        plateMoped = hasViews.internalFindViewById(R.id.plateMoped);
        adView = hasViews.internalFindViewById(R.id.adView);
        // Called last so that every field is assigned before the plates are configured.
        initialize();
    }

    public static ProfessionalPlatesActivity_.IntentBuilder_ intent(Context context) {
        return new ProfessionalPlatesActivity_.IntentBuilder_(context);
    }

    public static ProfessionalPlatesActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ProfessionalPlatesActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T extends View>T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<ProfessionalPlatesActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ProfessionalPlatesActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached so getActivity() supplies the host activity as
            // context.
            super(fragment.getActivity(), ProfessionalPlatesActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if(fragmentSupport_!= null) {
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
