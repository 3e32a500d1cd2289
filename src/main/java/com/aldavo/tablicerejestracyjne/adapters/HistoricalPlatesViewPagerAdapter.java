/*
 * Pager adapter with ten fixed tabs, one per period of plate history. The constants map page
 * positions 0 to 9 to periods; getPageTitle turns a position into its tab label and getItem builds
 * the matching fragment. For example, position 3 gives the title 1928-1937 and a new
 * HistoricalPlateFrom1928To1937Fragment_. Adding a period means a new constant, a case in both
 * switches and a higher count.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aldavo.tablicerejestracyjne.fragments.HistoricalPlateAfter2000Fragment_;
import com.aldavo.tablicerejestracyjne.fragments.HistoricalPlateBefore1918Fragment_;
import com.aldavo.tablicerejestracyjne.fragments.HistoricalPlateFrom1918To1922Fragment_;
import com.aldavo.tablicerejestracyjne.fragments.HistoricalPlateFrom1922To1928Fragment_;
import com.aldavo.tablicerejestracyjne.fragments.HistoricalPlateFrom1928To1937Fragment_;
import com.aldavo.tablicerejestracyjne.fragments.HistoricalPlateFrom1937To1944Fragment_;
import com.aldavo.tablicerejestracyjne.fragments.HistoricalPlateFrom1944To1946Fragment_;
import com.aldavo.tablicerejestracyjne.fragments.HistoricalPlateFrom1946To1956Fragment_;
import com.aldavo.tablicerejestracyjne.fragments.HistoricalPlateFrom1956To1976Fragment_;
import com.aldavo.tablicerejestracyjne.fragments.HistoricalPlateFrom1976To2000Fragment_;

public class HistoricalPlatesViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Positions follow tab order from oldest to newest and must cover 0 to getCount()-1 with no
     * gaps, since the pager asks for every position in that range.
     */
    private static final int BEFORE_1918 = 0;
    private static final int FROM_1918_TO_1922 = 1;
    private static final int FROM_1922_TO_1928 = 2;
    private static final int FROM_1928_TO_1937 = 3;
    private static final int FROM_1937_TO_1944 = 4;
    private static final int FROM_1944_TO_1946 = 5;
    private static final int FROM_1946_TO_1956 = 6;
    private static final int FROM_1956_TO_1976 = 7;
    private static final int FROM_1976_TO_2000 = 8;
    private static final int AFTER_2000 = 9;

    public HistoricalPlatesViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);


    }


    @Override
    public int getCount() {
        // Must equal the number of position constants; a larger value would reach the fallbacks in
        // both switches.
        return 10;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // The first and last labels are open-ended; the others give both ends of the period.
        switch (position) {
            case BEFORE_1918:
                return "Przed 1918";
            case FROM_1918_TO_1922:
                return "1918-1922";
            case FROM_1922_TO_1928:
                return "1922-1928";
            case FROM_1928_TO_1937:
                return "1928-1937";
            case FROM_1937_TO_1944:
                return "1937-1944";
            case FROM_1944_TO_1946:
                return "1944-1946";
            case FROM_1946_TO_1956:
                return "1946-1956";
            case FROM_1956_TO_1976:
                return "1956-1976";
            case FROM_1976_TO_2000:
                return "1976-2000";
            case AFTER_2000:
                return "Po 2000";
        }

        // Reached only for positions outside 0 to 9.
        return "No Title";
    }

    /**
     * Builds a fresh fragment on each call; FragmentPagerAdapter calls this only when it has no
     * fragment stored for the position.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case BEFORE_1918:
                return HistoricalPlateBefore1918Fragment_.builder().build();
            case FROM_1918_TO_1922:
                return HistoricalPlateFrom1918To1922Fragment_.builder().build();
            case FROM_1922_TO_1928:
                return HistoricalPlateFrom1922To1928Fragment_.builder().build();
            case FROM_1928_TO_1937:
                return HistoricalPlateFrom1928To1937Fragment_.builder().build();
            case FROM_1937_TO_1944:
                return HistoricalPlateFrom1937To1944Fragment_.builder().build();
            case FROM_1944_TO_1946:
                return HistoricalPlateFrom1944To1946Fragment_.builder().build();
            case FROM_1946_TO_1956:
                return HistoricalPlateFrom1946To1956Fragment_.builder().build();
            case FROM_1956_TO_1976:
                return HistoricalPlateFrom1956To1976Fragment_.builder().build();
            case FROM_1976_TO_2000:
                return HistoricalPlateFrom1976To2000Fragment_.builder().build();
            case AFTER_2000:
                return HistoricalPlateAfter2000Fragment_.builder().build();
        }

        // Null for any position outside 0 to 9.
        return null;
    }
}
