/*
 * For each tab, getItem takes the public service plate collection and a CommonPlatesAdapter, loads
 * that tab's group of plates into the adapter and wraps the adapter in a new list fragment.
 * getPageTitle labels the tabs using the same positions.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aldavo.tablicerejestracyjne.fragments.ListPageFragment;
import com.aldavo.tablicerejestracyjne.fragments.ListPageFragment_;
import com.aldavo.tablicerejestracyjne.model.PublicServicePlateCollection;
import com.aldavo.tablicerejestracyjne.model.PublicServicePlateCollection_;

/**
 * Three-tab pager. Each tab lists its own group of public service plates: all services, police
 * and customs.
 */
public class PolicePlatesViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only in getItem, to obtain the plate collection and the list adapter.
     */
    Context context;

    public PolicePlatesViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        PublicServicePlateCollection services = PublicServicePlateCollection_.getInstance_(context);
        CommonPlatesAdapter adapter = CommonPlatesAdapter_.getInstance_(context);
        // Position 0 loads all services and 1 loads police; the default branch serves position 2,
        // the customs tab, and getCount of 3 keeps positions within 0 to 2.
        switch (position) {
            case 0:
                adapter.setItems(services.getAllServices());
                break;
            case 1:
                adapter.setItems(services.getPoliceServices());
                break;
            default:
                adapter.setItems(services.getCustomChamberServices());
        }
        // The adapter is set before the fragment is returned, so the fragment has its data when
        // the pager shows it.
        ListPageFragment fragment = ListPageFragment_.builder().build();
        fragment.setAdapter(adapter);
        return fragment;
    }

    @Override
    public int getCount() {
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
