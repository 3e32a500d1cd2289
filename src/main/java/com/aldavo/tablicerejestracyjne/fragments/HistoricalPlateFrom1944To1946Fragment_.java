/*
 * Fragment subclass that supplies the view of HistoricalPlateFrom1944To1946Fragment. onCreateView
 * keeps the parent's view, or inflates fragment_historical_from_1944_to_1946 when there is none,
 * in contentView_ until onDestroyView clears it. onViewCreated then fires the notifier,
 * internalFindViewById searches the kept view, and FragmentBuilder_ creates this subclass with the
 * builder's arguments.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HistoricalPlateFrom1944To1946Fragment_ extends HistoricalPlateFrom1944To1946Fragment
        implements HasViews {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            contentView_ = inflater.inflate(R.layout.fragment_historical_from_1944_to_1946, container, false);
        }
        return contentView_;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps this notifier in around super.onCreate, then restores the previous one; init_ is
        // empty, so nothing registers.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HistoricalPlateFrom1944To1946Fragment_.FragmentBuilder_ builder() {
        return new HistoricalPlateFrom1944To1946Fragment_.FragmentBuilder_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when contentView_ is unset.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view so it can be collected while the fragment itself stays alive.
        contentView_ = null;

    }

    public static class FragmentBuilder_ extends FragmentBuilder<HistoricalPlateFrom1944To1946Fragment_.FragmentBuilder_, HistoricalPlateFrom1944To1946Fragment> {

        @Override
        public HistoricalPlateFrom1944To1946Fragment build() {
            // Creating the subclass rather than the parent is what makes the overrides above
            // apply.
            HistoricalPlateFrom1944To1946Fragment_ fragment_ = new HistoricalPlateFrom1944To1946Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
