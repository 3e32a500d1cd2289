/*
 * Extends DiplomaticPageCommon to bind its plate and list views. onCreate registers the fragment
 * with its own notifier, and onCreateView inflates fragment_diplomatic_page_common when the base
 * returns no view. onViewCreated fires the notifier, so onViewChanged fills the view fields and
 * then calls setUpAdapterAndPlate. The adapter and plate number must therefore be set before
 * onViewCreated, and setPlateMask works only while plateView is bound.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiplomaticPageCommon_
    extends DiplomaticPageCommon
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap lets the static register call in init_ reach this instance's notifier.
        // The old notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // When the base returns null, the layout is inflated here with attachToRoot false, because
        // the fragment manager adds the view to the container itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_diplomatic_page_common, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the references releases the destroyed view tree. plateView stays null from here
        // until the next onViewChanged.
        contentView_ = null;
        plateView = null;
        listView = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_==null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        plateView = hasViews.internalFindViewById(R.id.plate);
        listView = hasViews.internalFindViewById(R.id.listView);
        // Runs only after both lookups, so setUpAdapterAndPlate sees bound views.
        setUpAdapterAndPlate();
    }

    /**
     * The Fragment builder.
     *
     * @see {@link com.aldavo.tablicerejestracyjne.fragments.DiplomaticPageCommon_.FragmentBuilder_}
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * The Fragment instance creator.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DiplomaticPageCommon>
    {

        @Override
        public DiplomaticPageCommon build() {
            DiplomaticPageCommon_ fragment_ = new DiplomaticPageCommon_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
