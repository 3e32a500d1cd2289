/*
 * Subclass that makes DiplomaticPlatePurposeFragment work: it inflates the purpose layout, obtains
 * the adapter and code collection when the fragment is created, and, once the view exists, looks
 * up the plate and list views and calls populatePurposeViews. Calls run in this order: onCreate
 * registers this object as a view listener, onCreateView stores the root view, and onViewCreated
 * fires the listener. onDestroyView drops every view reference so that a recreated view is bound
 * afresh.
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
import com.aldavo.tablicerejestracyjne.model.DiplomaticPlatePurposeCodeCollection_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiplomaticPlatePurposeFragment_ extends DiplomaticPlatePurposeFragment
        implements HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass result is used if it supplies a view; otherwise the layout is inflated
        // without attaching, because the fragment manager adds the returned view to the container
        // itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_diplomatic_page_common, container, false);
        }
        return contentView_;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is made current only while init_ runs, so the registration
        // inside it lands on onViewChangedNotifier_; the previous notifier is then restored for
        // whatever was using it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both collaborators are fetched with the hosting activity as context during onCreate, so
        // they are set before any view callback can read them.
        adapter = DifferentiatorPlateCommonAdapter_.getInstance_(getActivity());
        codeCollection = DiplomaticPlatePurposeCodeCollection_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static DiplomaticPlatePurposeFragment_.FragmentBuilder_ builder() {
        return new DiplomaticPlatePurposeFragment_.FragmentBuilder_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups go through internalFindViewById, which returns null once contentView_ is
        // cleared, so these fields may be null rather than throwing.
        plate = (ControlPlateCarSingleRow) hasViews.internalFindViewById(R.id.plate);
        listView = (ListView) hasViews.internalFindViewById(R.id.listView);
        populatePurposeViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        plate = null;
        listView = null;
    }

    public static class FragmentBuilder_ extends FragmentBuilder<DiplomaticPlatePurposeFragment_.FragmentBuilder_, DiplomaticPlatePurposeFragment> {

        @Override
        public DiplomaticPlatePurposeFragment build() {
            DiplomaticPlatePurposeFragment_ fragment_ = new DiplomaticPlatePurposeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
