/*
 * Fragment with no code of its own; its whole screen is the fragment_historical_before_1918
 * layout.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_historical_before_1918)
public class HistoricalPlateBefore1918Fragment extends Fragment {
}
