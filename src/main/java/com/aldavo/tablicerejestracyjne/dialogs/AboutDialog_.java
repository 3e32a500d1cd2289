/*
 * Extends AboutDialog to bind its views through the AndroidAnnotations notifier chain. onCreate
 * registers this fragment as the listener on its own notifier, and onCreateView keeps the inflated
 * root. onViewCreated then fires the notifier, so onViewChanged can look views up in that root and
 * attach the close click handler. onDestroyView clears the root reference, and lookups return null
 * from then on.
 */
package com.aldavo.tablicerejestracyjne.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AboutDialog_ extends AboutDialog implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this instance's notifier makes the static registerOnViewChangedListener call
        // in init_ attach to it. The previous notifier is put back afterwards so other components
        // keep theirs.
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
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so the view already exists, and triggers onViewChanged with this
        // fragment as the view source.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null before onCreateView and after onDestroyView, since contentView_ is unset
        // then.
        return (contentView_==null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        TextView descriptionView = hasViews.internalFindViewById(R.id.txtDescription);
        View closeButtonView = hasViews.internalFindViewById(R.id.btnClose);
        // The null check keeps a layout without btnClose from crashing here.
        if (closeButtonView!= null) {
            closeButtonView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    closeDialog();
                }
            });
        }
    }

    /**
     * The Fragment builder.
     *
     * @see {@link AboutDialog_.FragmentBuilder_}
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * The Fragment instance creator.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, AboutDialog> {

        @Override
        public AboutDialog build() {
            AboutDialog_ fragment_ = new AboutDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
