/*
 * Extends PlateDetailsCarFragment with layout inflation and view lookup driven by
 * AndroidAnnotations' OnViewChangedNotifier. onCreate temporarily makes this fragment's notifier
 * current so init_ can register the fragment as listener, then restores the previous one. After
 * onCreateView supplies the root view, onViewCreated fires the notifier. onViewChanged then
 * assigns every annotated control by id and calls bindPlateViews. onDestroyView nulls the root and
 * every control so none outlives its view.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.CommentsListControl;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarReduced;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarTwoRows;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMoped;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateMotorbike;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlateDetailsCarFragment_
    extends PlateDetailsCarFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects listeners registered while it is the current notifier, which in this class is only
     * during onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null rather than throwing when called before onCreateView or after
        // onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: registration in init_ targets whichever notifier is current, so this one
        // is installed first, and the previous one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating fragment_plate_details_car, unattached, when the superclass
        // returns no view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_plate_details_car, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and all nine controls keeps the base class from holding views of a
        // destroyed hierarchy.
        contentView_ = null;
        reducedCarPlate = null;
        reducedDescription = null;
        singleRowPlate = null;
        twoRowsPlate = null;
        motorcyclePlate = null;
        mopedPlate = null;
        carCommentsList = null;
        motorcycleCommentsList = null;
        mopedCommentsList = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the hierarchy exists, so every id lookup in onViewChanged can succeed.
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
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here.
        reducedCarPlate = ((ControlPlateCarReduced) hasViews.internalFindViewById(R.id.plateReduced));
        reducedDescription = ((TextView) hasViews.internalFindViewById(R.id.txtDescriptionPlateReduced));
        singleRowPlate = ((ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.plateSingleRow));
        TextView singleRowDescription = ((TextView) hasViews.internalFindViewById(R.id.txtDescriptionPlateSingleRow));
        twoRowsPlate = ((ControlPlateCarTwoRows) hasViews.internalFindViewById(R.id.plateTwoRow));
        TextView twoRowsDescription = ((TextView) hasViews.internalFindViewById(R.id.txtDescriptionPlateTwoRows));
        motorcyclePlate = ((ControlPlateMotorbike) hasViews.internalFindViewById(R.id.plateMotorcycle));
        TextView motorcycleDescription = ((TextView) hasViews.internalFindViewById(R.id.txtDescriptionPlateMotorcycle));
        mopedPlate = ((ControlPlateMoped) hasViews.internalFindViewById(R.id.plateMoped));
        TextView mopedDescription = ((TextView) hasViews.internalFindViewById(R.id.txtDescriptionPlateMoped));
        carCommentsList = ((CommentsListControl) hasViews.internalFindViewById(R.id.commentListCar));
        motorcycleCommentsList = ((CommentsListControl) hasViews.internalFindViewById(R.id.commentListMotorcycle));
        mopedCommentsList = ((CommentsListControl) hasViews.internalFindViewById(R.id.commentListMoped));
        // Called only after every field above is assigned, since bindPlateViews dereferences all
        // of them.
        bindPlateViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, PlateDetailsCarFragment>
    {


        @Override
        public PlateDetailsCarFragment build() {
            // Returns this subclass so the wiring above applies, with the arguments the builder
            // collected attached.
            PlateDetailsCarFragment_ fragment_ = new PlateDetailsCarFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
