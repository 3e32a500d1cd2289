package com.aldavo.tablicerejestracyjne.fragments;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.EFragment;

/**
 * Static page. All content comes from the fragment_historical_from_1937_to_1944 layout.
 */
@EFragment(R.layout.fragment_historical_from_1937_to_1944)
public class HistoricalPlateFrom1937To1944Fragment extends Fragment {
}
