/*
 * Supplies a ViewPager with four fragments, one per tab, built fresh on each getItem call. The
 * Polish tab titles match the fragments by position.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aldavo.tablicerejestracyjne.fragments.DiplomaticPlateCountryFragment_;
import com.aldavo.tablicerejestracyjne.fragments.DiplomaticPlateDifferentiatorFragment_;
import com.aldavo.tablicerejestracyjne.fragments.DiplomaticPlatePurposeFragment_;
import com.aldavo.tablicerejestracyjne.fragments.DiplomaticPlatesVarietyFragment_;

/**
 * Four tabs: the plate shapes, the country codes, the purpose codes and the voivodeship letters.
 */
public class DiplomaticPlatesViewPagerAdapter extends FragmentPagerAdapter {

    public DiplomaticPlatesViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 to 2 are matched. Every other position, which in practice means 3,
        // falls to the differentiator page, so the mapping holds only while getCount stays at 4.
        switch (position) {
            case 0:
                return DiplomaticPlatesVarietyFragment_.builder().build();
            case 1:
                return DiplomaticPlateCountryFragment_.builder().build();
            case 2:
                return DiplomaticPlatePurposeFragment_.builder().build();
            default:
                return DiplomaticPlateDifferentiatorFragment_.builder().build();
        }
    }

    @Override
    public int getCount() {
        // Must agree with the cases in getItem and getPageTitle. Raising it would make the extra
        // pages repeat the last fragment and title.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same position order as getItem, so reordering a tab means changing both
        // switches.
        switch (position) {
            case 0:
                return "Rodzaje";
            case 1:
                return "Kraje";
            case 2:
                return "Przeznaczenie";
            default:
                return "Województwa";
        }
    }
}
