package com.aldavo.tablicerejestracyjne.fragments;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.EFragment;

/**
 * Static page. All content comes from the fragment_historical_from_1946_to_1956 layout.
 */
@EFragment(R.layout.fragment_historical_from_1946_to_1956)
public class HistoricalPlateFrom1946To1956Fragment extends Fragment {
}
