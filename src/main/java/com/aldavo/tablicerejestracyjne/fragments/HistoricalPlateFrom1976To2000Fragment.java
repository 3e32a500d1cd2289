package com.aldavo.tablicerejestracyjne.fragments;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.EFragment;

/**
 * Static page. All content comes from the fragment_historical_from_1976_to_2000 layout.
 */
@EFragment(R.layout.fragment_historical_from_1976_to_2000)
public class HistoricalPlateFrom1976To2000Fragment extends Fragment {
}
