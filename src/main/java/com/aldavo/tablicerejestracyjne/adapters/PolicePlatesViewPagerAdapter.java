package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aldavo.tablicerejestracyjne.fragments.DiplomaticPlateDifferentiatorFragment_;

/**
 * Three-tab pager. Each position gets a new DiplomaticPlateDifferentiatorFragment, and the tabs
 * differ only in title.
 */
public class PolicePlatesViewPagerAdapter extends FragmentPagerAdapter {

    public PolicePlatesViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return DiplomaticPlateDifferentiatorFragment_.builder().build();
    }

    @Override
    public int getCount() {
        // Must match the cases in getPageTitle.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:
                return "Wszystkie słuzby";
            case 1:
                return "Policja";
            case 2:
                return "Izba celna";
            default:
                return "No Title";
        }
    }
}
