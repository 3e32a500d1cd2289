/*
 * Supplies the three pages of a plate's detail screen to a fragment pager: location, car and
 * motorcycle plates, and classic vehicle plates. The constructor stores one PlateNumber. getItem
 * builds a fresh fragment for the requested position and hands it that plate. getPageTitle returns
 * the tab label for the same position, and both methods switch on the same position constants so
 * that page order and titles stay aligned.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aldavo.tablicerejestracyjne.fragments.PlateDetailsCarFragment;
import com.aldavo.tablicerejestracyjne.fragments.PlateDetailsCarFragment_;
import com.aldavo.tablicerejestracyjne.fragments.PlateDetailsClassicCarFragment;
import com.aldavo.tablicerejestracyjne.fragments.PlateDetailsClassicCarFragment_;
import com.aldavo.tablicerejestracyjne.fragments.PlateDetailsLocationFragment;
import com.aldavo.tablicerejestracyjne.fragments.PlateDetailsLocationFragment_;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;

public class PlateDetailsViewPagerAdapter extends FragmentPagerAdapter{

    /**
     * getCount reports this value, so the pager asks only for positions 0 to 2; it must equal the
     * number of cases in getItem.
     */
    private static final int NUMBER_OF_PAGES = 3;
    private static final int LOCATION = 0;
    private static final int CAR_PLATES = 1;
    private static final int CLASSIC_CAR_PLATES = 2;

    /**
     * Set once in the constructor and passed to each fragment getItem builds, so all pages show
     * the same plate.
     */
    PlateNumber plateNumber;

    public PlateDetailsViewPagerAdapter(FragmentManager fm, Context context, PlateNumber plateNumber) {
        super(fm);
        this.plateNumber = plateNumber;
    }

    @Override
    public Fragment getItem(int position) {
        PlateDetailsLocationFragment locationFragment;
        PlateDetailsCarFragment carFragment;
        PlateDetailsClassicCarFragment classicCarFragment;
        // Each case builds its fragment and sets the plate before returning it, so the fragment
        // already holds its data when the pager adds it.
        switch (position) {
            case LOCATION:
                locationFragment = PlateDetailsLocationFragment_.builder().build();
                locationFragment.setPlateNumber(plateNumber);
                return locationFragment;
            case CAR_PLATES:
                carFragment = PlateDetailsCarFragment_.builder().build();
                carFragment.setPlateNumber(plateNumber);
                return carFragment;
            case CLASSIC_CAR_PLATES:
                classicCarFragment = PlateDetailsClassicCarFragment_.builder().build();
                classicCarFragment.setPlateNumber(plateNumber);
                return classicCarFragment;
            // Not reached while getCount returns 3, because the pager requests only positions
            // below the count.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return NUMBER_OF_PAGES;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case LOCATION:
                return "Powiat";
            case CAR_PLATES:
                return "samochody i motocykle";
            case CLASSIC_CAR_PLATES:
                return "POjazdy Zabytkowe";
            default:
                return "No Title";
        }
    }
}
