/*
 * Fragment with no code of its own; its whole screen is the fragment_historical_from_1922_to_1928
 * layout.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_historical_from_1922_to_1928)
public class HistoricalPlateFrom1922To1928Fragment extends Fragment {
}
