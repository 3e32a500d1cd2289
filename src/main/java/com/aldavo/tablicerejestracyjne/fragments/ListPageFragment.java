package com.aldavo.tablicerejestracyjne.fragments;

import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * A page holding one list. The pager hands in the adapter before the view is created.
 */
@EFragment(R.layout.fragment_military_plate)
public class ListPageFragment extends Fragment {

    @ViewById
    ListView listView;

    ListAdapter adapter;

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @AfterViews
    void initViews() {
        listView.setAdapter(adapter);
    }
}
