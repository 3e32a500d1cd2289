package com.aldavo.tablicerejestracyjne.fragments;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.EFragment;

/**
 * Static page. All content comes from the fragment_historical_from_1956_to_1976 layout.
 */
@EFragment(R.layout.fragment_historical_from_1956_to_1976)
public class HistoricalPlateFrom1956To1976Fragment extends Fragment {
}
