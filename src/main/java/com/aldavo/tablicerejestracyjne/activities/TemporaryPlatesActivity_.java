/*
 * Subclass that wires the list screen. In onCreate it registers for view changes and takes the
 * adapter from TemporaryPlateAdapter_ before the superclass runs, then sets the layout. The layout
 * change triggers onViewChanged, which binds listView and adView, attaches a click listener that
 * forwards to openPlateDetails, and calls initialize(). initialize() needs listView and the
 * adapter already set. intent(...) returns a builder that launches this activity from a Context or
 * a support Fragment.
 */
package com.aldavo.tablicerejestracyjne.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.TemporaryPlateAdapter_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TemporaryPlatesActivity_
    extends TemporaryPlatesActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds this activity as its only listener and is fired from each setContentView overload.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static TemporaryPlatesActivity_.IntentBuilder_ intent(Context context) {
        return new TemporaryPlatesActivity_.IntentBuilder_(context);
    }

    public static TemporaryPlatesActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new TemporaryPlatesActivity_.IntentBuilder_(supportFragment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier .registerOnViewChangedListener(this);
        // The adapter is assigned before super.onCreate and before the layout, so it is ready when
        // initialize() calls setAdapter.
        adapter = TemporaryPlateAdapter_.getInstance_(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current so that the static registration in init_ targets
        // it; the old notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_temporary_plates);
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
    public void onViewChanged(HasViews hasViews) {
        listView = ((ListView) hasViews.internalFindViewById(R.id.listView));
        adView = ((AdView) hasViews.internalFindViewById(R.id.adView));
        {
            AdapterView<?> view = listView;
            // The listener is attached only if the layout contains listView; otherwise clicks are
            // not wired.
            if (view!= null) {
                view.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Only the row position i is forwarded; the row id l is ignored.
                            TemporaryPlatesActivity_.this.openPlateDetails(i);
                        }
                    }
                );
            }
        }
        // Runs after both view fields and the click listener are set.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public<T extends View >T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<TemporaryPlatesActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, TemporaryPlatesActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), TemporaryPlatesActivity_.class);
            fragmentSupport = fragment;
        }

        /**
         * Same three-way launch as the details builder: through the fragment first, then an
         * Activity context with lastOptions, else startActivity without a result.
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

    }

}
