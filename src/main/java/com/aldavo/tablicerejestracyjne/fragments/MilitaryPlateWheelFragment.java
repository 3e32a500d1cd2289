/*
 * Fills the adapter bean with the wheeled-vehicle entries of the plate collection bean and shows
 * them in the page's single list view once the views are bound.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.MilitaryPlatesAdapter;
import com.aldavo.tablicerejestracyjne.model.MilitaryPlateCollection;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * Lists the wheeled military vehicles of the military plate collection.
 */
@EFragment(R.layout.fragment_military_plate)
public class MilitaryPlateWheelFragment extends Fragment {

    @Bean
    MilitaryPlatesAdapter adapter;

    @Bean
    MilitaryPlateCollection plateCollection;

    @ViewById
    ListView listView;

    @AfterViews
    void initViews() {
        // Both beans and listView must already be injected when this runs, which @AfterViews
        // gives; the items are set before the adapter reaches the list.
        adapter.setItems(plateCollection.getWheelVehicles());
        listView.setAdapter(adapter);
    }
}
