/*
 * Binds the location page's views for PlateDetailsLocationFragment. onCreate registers this
 * fragment with its own notifier, and onCreateView keeps the root view. onViewCreated then fires
 * the notifier, so onViewChanged looks up eight views by id and calls bindLocationPlateViews.
 * onDestroyView drops all of them again. Only instances made through builder() get these lookups.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateDetailsLocationFragment_
    extends PlateDetailsLocationFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no root, so lookups give null rather
        // than throwing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current so the registration in init_ lands on it, then
        // restores the one that was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates unattached only when the superclass gave no view; the fragment manager attaches
        // the returned root.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_plate_details_location, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the root and every bound view so a destroyed view tree is not kept alive; the
        // fields are filled again at the next onViewChanged.
        contentView_ = null;
        mapImage = null;
        powiatMapImage = null;
        singleRowPlate = null;
        bandPlDescription = null;
        euPlate = null;
        euDescription = null;
        electricPlate = null;
        electricDescription = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Leads to onViewChanged, whose lookups need contentView_ already set by onCreateView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mapImage = ((AppCompatImageView) hasViews.internalFindViewById(R.id.mapImage));
        powiatMapImage = ((AppCompatImageView) hasViews.internalFindViewById(R.id.powiatMapImage));
        singleRowPlate = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.singleRowPlate));
        bandPlDescription = ((TextView) hasViews.internalFindViewById(R.id.bandPlDescription));
        euPlate = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.euPlate));
        euDescription = ((TextView) hasViews.internalFindViewById(R.id.euDescription));
        electricPlate = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.electricPlate));
        electricDescription = ((TextView) hasViews.internalFindViewById(R.id.electricDescription));
        // Called only after all eight fields are assigned; an id absent from the layout leaves its
        // field null, since findViewById returns null.
        bindLocationPlateViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, PlateDetailsLocationFragment>
    {

        @Override
        public PlateDetailsLocationFragment build() {
            // build() always yields this subclass with the builder's arguments, so the view
            // lookups above take place.
            PlateDetailsLocationFragment_ fragment_ = new PlateDetailsLocationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
