/*
 * Shows a tabbed set of plate resource pages in the view_scrollable_pages layout. Once the views
 * are bound, it hides the action bar, attaches a ResourcesPlatesPagerViewAdapter to the pager,
 * links the tab strip to the pager, and requests an ad.
 */
package com.aldavo.tablicerejestracyjne.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.ResourcesPlatesPagerViewAdapter;
import com.aldavo.tablicerejestracyjne.utils.AdViewManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.view_scrollable_pages)
public class PlateResourcesActivity extends AppCompatActivity {

    @ViewById
    TabLayout tabLayout;

    @ViewById
    ViewPager viewPager;

    @ViewById
    AdView adView;

    ResourcesPlatesPagerViewAdapter pagerAdapter;

    @AfterViews
    void initialize() {
        // Unlike the other plate screens, this one has no custom toolbar field, so hiding the
        // action bar leaves no title bar.
        getSupportActionBar().hide();

        pagerAdapter = new ResourcesPlatesPagerViewAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(pagerAdapter);
        // This is called after setAdapter so that the tabs are built from this adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

        AdViewManager.showAd(adView);
    }
}
