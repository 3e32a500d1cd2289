/*
 * Fragment with no code of its own; its whole screen is the fragment_historical_from_1928_to_1937
 * layout.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_historical_from_1928_to_1937)
public class HistoricalPlateFrom1928To1937Fragment extends Fragment {
}
