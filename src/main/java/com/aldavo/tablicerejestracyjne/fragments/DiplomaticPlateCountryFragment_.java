/*
 * Extends DiplomaticPlateCountryFragment to inject its adapter and country-code collection and to
 * bind its views. onCreate swaps in this fragment's notifier, registers the fragment and fetches
 * both beans, so they exist before any view does. onCreateView inflates
 * fragment_diplomatic_page_common when the base returns null. onViewCreated fires the notifier,
 * and onViewChanged looks up the plate and list and then calls setUpViews. The beans outlive view
 * recreation, while onDestroyView clears the view fields.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.DifferentiatorPlateCommonAdapter_;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.model.DiplomaticCountryCodeCollection_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiplomaticPlateCountryFragment_
    extends DiplomaticPlateCountryFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes through the static notifier, so this instance's notifier is
        // installed first. The previous one is restored once super.onCreate has run.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fetched during onCreate, when the fragment is attached and getActivity()
        // returns its host.
        adapter = DifferentiatorPlateCommonAdapter_.getInstance_(getActivity());
        countryCodes = DiplomaticCountryCodeCollection_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The base class has no onCreateView, and Fragment's default gives null here. So the
        // layout named in @EFragment is inflated, unattached, because the fragment manager
        // attaches it.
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
        contentView_ = null;
        // Only view references are cleared. adapter and countryCodes stay, so setUpViews reuses
        // them when the view is recreated.
        plateView = null;
        listView = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView.
        return (contentView_==null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        plateView = hasViews.internalFindViewById(R.id.plate);
        listView = hasViews.internalFindViewById(R.id.listView);
        // Called after both lookups, so setUpViews sees both fields set whenever the layout
        // contains both ids.
        setUpViews();
    }

    /**
     * The Fragment builder.
     *
     * @see {@link com.aldavo.tablicerejestracyjne.fragments.DiplomaticPlateCountryFragment_.FragmentBuilder_}
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * The Fragment instance creator.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DiplomaticPlateCountryFragment>
    {

        @Override
        public DiplomaticPlateCountryFragment build() {
            DiplomaticPlateCountryFragment_ fragment_ = new DiplomaticPlateCountryFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
