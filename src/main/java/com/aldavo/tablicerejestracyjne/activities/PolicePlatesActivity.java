/*
 * Shows police and service plates as tabs. It reuses the activity_military_plates layout, because
 * this screen needs the same tab layout, pager, ad view and toolbar. After binding, it hides the
 * action bar, sets a fixed toolbar title, attaches a PolicePlatesViewPagerAdapter to the pager,
 * links the tabs, and requests an ad.
 */
package com.aldavo.tablicerejestracyjne.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.PolicePlatesViewPagerAdapter;
import com.aldavo.tablicerejestracyjne.custom_controls.MyToolBar;
import com.aldavo.tablicerejestracyjne.utils.AdViewManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Sharing this layout with MilitaryPlatesActivity means every view id below must stay present in
 * it for both screens.
 */
@EActivity(R.layout.activity_military_plates)
public class PolicePlatesActivity extends AppCompatActivity {

    @ViewById
    TabLayout tabLayout;

    @ViewById
    ViewPager viewPager;

    @ViewById
    AdView adView;

    @ViewById(R.id.myToolBar)
    MyToolBar toolBar;

    PolicePlatesViewPagerAdapter pagerAdapter;

    @AfterViews
    void initialize() {
        getSupportActionBar().hide();

        // The title is a fixed string rather than a resource, so it is not translated with the
        // app's strings.
        toolBar.setTitle("Tablice policyjne i służb");

        pagerAdapter = new PolicePlatesViewPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(pagerAdapter);
        // This comes after setAdapter so that the tabs are created from this adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

        AdViewManager.showAd(adView);
    }
}
