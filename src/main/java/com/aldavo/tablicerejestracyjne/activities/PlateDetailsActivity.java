/*
 * Shows the details of one PlateNumber received as the "plateNumber" extra. After the views are
 * bound, it hides the action bar and writes the plate's getPowiatName and getVoidershipName values
 * into the custom toolbar's title and subtitle. It then builds a tabbed pager adapter from the
 * plate, links the tabs to the pager, and requests an ad.
 */
package com.aldavo.tablicerejestracyjne.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.PlateDetailsViewPagerAdapter;
import com.aldavo.tablicerejestracyjne.custom_controls.MyToolBar;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;
import com.aldavo.tablicerejestracyjne.utils.AdViewManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_plate_details)
public class PlateDetailsActivity extends AppCompatActivity {

    @ViewById
    TabLayout tabLayout;

    @ViewById
    ViewPager viewPager;

    @ViewById
    AdView adView;

    @ViewById(R.id.myToolBar)
    MyToolBar toolBar;

    /**
     * The key must match the name the launching builder uses. initialize dereferences this field
     * without a check, so the extra has to be present.
     */
    @Extra("plateNumber")
    PlateNumber plateNumber;

    PlateDetailsViewPagerAdapter pagerAdapter;

    @AfterViews
    void initialize() {
        // MyToolBar takes the place of the action bar, so the action bar is hidden.
        getSupportActionBar().hide();

        toolBar.setTitle(plateNumber.getPowiatName());
        toolBar.setSubTitle(plateNumber.getVoidershipName());

        pagerAdapter = new PlateDetailsViewPagerAdapter(getSupportFragmentManager(), this, plateNumber);
        viewPager.setAdapter(pagerAdapter);
        // This runs after setAdapter so that the tabs are created from this adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

        AdViewManager.showAd(adView);
    }
}
