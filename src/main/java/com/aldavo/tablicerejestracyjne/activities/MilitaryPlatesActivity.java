/*
 * Shows the military plates as a pager with a single tab under a custom toolbar, and also shows an
 * ad. initialize hides the system action bar, sets the custom toolbar's title, builds an inline
 * one-page adapter and links the tabs to that adapter.
 */
package com.aldavo.tablicerejestracyjne.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.MyToolBar;
import com.aldavo.tablicerejestracyjne.fragments.MilitaryPlateWheelFragment_;
import com.aldavo.tablicerejestracyjne.utils.AdViewManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Military plates: one tab with the wheeled vehicles.
 */
@EActivity(R.layout.activity_military_plates)
public class MilitaryPlatesActivity extends AppCompatActivity {

    @ViewById
    TabLayout tabLayout;

    @ViewById
    ViewPager viewPager;

    @ViewById
    AdView adView;

    @ViewById(R.id.myToolBar)
    MyToolBar toolBar;

    @AfterViews
    void initialize() {
        getSupportActionBar().hide();

        toolBar.setTitle("Tablice wojskowe");

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The position is ignored because getCount is 1. FragmentPagerAdapter calls this
                // only when it has no fragment stored for the page.
                return MilitaryPlateWheelFragment_.builder().build();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "Pojazdy kołowe";
            }
        });
        // Called after setAdapter, so the single tab takes its label from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        AdViewManager.showAd(adView);
    }
}
