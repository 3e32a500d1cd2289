/*
 * Extends MilitaryPlatesActivity to bind its views and to provide a way to start it. onCreate
 * installs this instance's notifier, registers the activity as a listener, runs the superclass
 * onCreate, puts the previous notifier back, and then sets the activity_military_plates layout.
 * Each setContentView override fires the notifier, which calls onViewChanged. That method looks up
 * the tab layout, pager, ad view and toolbar, and then runs initialize. IntentBuilder_ builds the
 * launch intent from a Context or a support Fragment and chooses how to start the activity.
 */
package com.aldavo.tablicerejestracyjne.activities;

import android.app.Activity;
import android.content.Context;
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

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MilitaryPlatesActivity_ extends MilitaryPlatesActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance. Listeners attach to it only because onCreate makes it the current
     * notifier before init_ registers this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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
        // Order matters here. replaceNotifier must come first so that the registration in init_
        // lands on onViewChangedNotifier_. Restoring previousNotifier afterwards leaves the shared
        // current notifier as it was found. setContentView runs last, so view binding and
        // initialize happen only after super.onCreate has finished.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_military_plates);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All four fields are assigned before initialize is called, because initialize reads them.
        tabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.tabLayout));
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        adView = ((AdView) hasViews.internalFindViewById(R.id.adView));
        toolBar = ((MyToolBar) hasViews.internalFindViewById(R.id.myToolBar));
        initialize();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookup used by the notifier through HasViews; it delegates directly to findViewById.
        return super.findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MilitaryPlatesActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), MilitaryPlatesActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A builder made from a Fragment starts through that fragment, so the result returns
            // to the fragment. An Activity context starts for a result with any options set on the
            // builder. Any other context starts the activity without a request code, so no result
            // comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // The returned starter holds the same context for calls made after the activity has
            // started.
            return new PostActivityStarter(context);
        }

    }

}
