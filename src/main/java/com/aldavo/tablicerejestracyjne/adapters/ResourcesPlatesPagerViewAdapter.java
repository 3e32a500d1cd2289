/*
 * Builds four list pages from one collection of number resources. For each tab it picks an adapter
 * type, sets that adapter's colors and item list, and hands it to a new ListPageFragment. The
 * position constants keep getItem and getPageTitle in the same order.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.fragments.ListPageFragment;
import com.aldavo.tablicerejestracyjne.fragments.ListPageFragment_;
import com.aldavo.tablicerejestracyjne.model.ResourceNumberCollection;
import com.aldavo.tablicerejestracyjne.model.ResourceNumberCollection_;

/**
 * One tab for each list of number resources: ordinary, temporary, motorcycle and classic plates.
 */
public class ResourcesPlatesPagerViewAdapter extends FragmentPagerAdapter {

    /**
     * Tab positions. getCount's value of 4 covers exactly these.
     */
    private static final int CAR = 0;
    private static final int TEMPORARY = 1;
    private static final int MOTORCYCLE = 2;
    private static final int CLASSIC = 3;

    Context context;

    public ResourcesPlatesPagerViewAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        ResourceNumberCollection resources = ResourceNumberCollection_.getInstance_(context);
        BaseAdapter adapter;
        // Only the motorcycle tab has its own adapter type. The other three tabs use the car
        // adapter and differ by colors and list. For example, position 1 gets the temporary font
        // color and the temporary list, while position 0 calls neither color setter.
        if (position == MOTORCYCLE) {
            ResourcePlateMotorcycleAdapter motorcycleAdapter = ResourcePlateMotorcycleAdapter_.getInstance_(context);
            motorcycleAdapter.setItems(resources.getResourceMotorcyclesList());
            adapter = motorcycleAdapter;
        } else {
            ResourcePlateCarAdapter carAdapter = ResourcePlateCarAdapter_.getInstance_(context);
            if (position == TEMPORARY) {
                carAdapter.setFontColor(R.color.colorTemporaryPlateFont);
                carAdapter.setItems(resources.getResourceTemporaryList());
            } else if (position == CLASSIC) {
                carAdapter.setBackgroundColor(R.color.colorClassicCarPlateBackground);
                carAdapter.setItems(resources.getResourceCarClassicList());
            } else {
                // Position 0, and any unlisted position, lands here with the ordinary car list.
                carAdapter.setItems(resources.getResourceCarList());
            }
            adapter = carAdapter;
        }
        ListPageFragment fragment = ListPageFragment_.builder().build();
        // The adapter is set on the fragment directly after build, not passed through the
        // builder's arguments.
        fragment.setAdapter(adapter);
        return fragment;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case CAR:
                return "Tablice zwyczajne";
            case TEMPORARY:
                return "Tymczasowe";
            case MOTORCYCLE:
                return "Motocykle i motorowery";
            case CLASSIC:
                return "Zabytkowe";
            default:
                // Unreachable from the pager while getCount returns 4.
                return "No Title";
        }
    }
}
