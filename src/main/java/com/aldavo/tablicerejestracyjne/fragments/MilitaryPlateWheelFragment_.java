/*
 * Extends MilitaryPlateWheelFragment with the view and dependency wiring that AndroidAnnotations'
 * notifier API drives. During onCreate, this fragment's notifier is made current. That lets init_
 * register the fragment as its listener and fill adapter and plateCollection before super.onCreate
 * runs. onCreateView keeps or inflates the root view, onViewCreated fires the notifier, and
 * onViewChanged then finds listView and calls initViews. onDestroyView clears the view references,
 * so lookups return null until a new view is created.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.MilitaryPlatesAdapter_;
import com.aldavo.tablicerejestracyjne.model.MilitaryPlateCollection_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MilitaryPlateWheelFragment_
    extends MilitaryPlateWheelFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Receives the registration made in init_, because onCreate installs it as the current
     * notifier just before init_ runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // When there is no view yet, or it was already destroyed, this returns null instead of
        // throwing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier must be current while init_ registers, otherwise the listener lands on
        // another one; the previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the layout only when the superclass provides no view; attachToRoot is false
        // because the fragment manager attaches the view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_military_plate, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        listView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying here, after the hierarchy exists, means the lookups in onViewChanged can find
        // their views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = MilitaryPlatesAdapter_.getInstance_(getActivity());
        plateCollection = MilitaryPlateCollection_.getInstance_(getActivity());
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // listView has to be assigned before initViews is called.
        listView = ((ListView) hasViews.internalFindViewById(R.id.listView));
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MilitaryPlateWheelFragment>
    {


        @Override
        public MilitaryPlateWheelFragment build() {
            MilitaryPlateWheelFragment_ fragment_ = new MilitaryPlateWheelFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
