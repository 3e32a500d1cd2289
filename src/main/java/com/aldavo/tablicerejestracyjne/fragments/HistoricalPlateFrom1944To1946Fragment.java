package com.aldavo.tablicerejestracyjne.fragments;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.EFragment;

/**
 * Static page. All content comes from the fragment_historical_from_1944_to_1946 layout.
 */
@EFragment(R.layout.fragment_historical_from_1944_to_1946)
public class HistoricalPlateFrom1944To1946Fragment extends Fragment {
}
