/*
 * Subclass that brings DiplomaticPlatesVarietyFragment to life. onCreate registers this object as
 * a view listener, onCreateView inflates and keeps the variety layout, and onViewCreated fires the
 * listener, which looks up the four plate controls by id and calls populateVarietyViews. No beans
 * are injected, so init_ only registers the listener. onDestroyView clears the root and all four
 * plate references, and the next onViewCreated binds them again from the new view.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarTwoRows;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMoped;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMotorbike;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiplomaticPlatesVarietyFragment_ extends DiplomaticPlatesVarietyFragment
        implements HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the superclass returns no view, the layout is inflated with attachToRoot false,
        // because the fragment manager attaches it to container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_diplomatic_variety, container, false);
        }
        return contentView_;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped to this instance's own around init_, so the
        // registration targets onViewChangedNotifier_; the saved previous notifier is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on this object because it registered itself during onCreate; this is
        // the point where the four plate fields get their views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static DiplomaticPlatesVarietyFragment_.FragmentBuilder_ builder() {
        return new DiplomaticPlatesVarietyFragment_.FragmentBuilder_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Reads from contentView_, so any lookup before onCreateView or after onDestroyView yields
        // null.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        singleRowPlate = (ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.plateCarSingleRow);
        twoRowsPlate = (ControlPlateCarTwoRows) hasViews.internalFindViewById(R.id.plateCarTwoRows);
        motorbikePlate = (ControlPlateMotorbike) hasViews.internalFindViewById(R.id.plateMotorcycle);
        mopedPlate = (ControlPlateMoped) hasViews.internalFindViewById(R.id.plateMoped);
        populateVarietyViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        singleRowPlate = null;
        twoRowsPlate = null;
        motorbikePlate = null;
        mopedPlate = null;
    }

    public static class FragmentBuilder_ extends FragmentBuilder<DiplomaticPlatesVarietyFragment_.FragmentBuilder_, DiplomaticPlatesVarietyFragment> {

        @Override
        public DiplomaticPlatesVarietyFragment build() {
            // Building the subclass rather than the base class is what provides the view binding;
            // the builder's accumulated arguments are attached before the fragment is returned.
            DiplomaticPlatesVarietyFragment_ fragment_ = new DiplomaticPlatesVarietyFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
