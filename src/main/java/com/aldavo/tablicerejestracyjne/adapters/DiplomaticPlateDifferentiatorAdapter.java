/*
 * Adapter that lists every Voivodeship from the injected VoivodeshipCollection as
 * DiplomaticPlateRowView rows; it has no list of its own to set.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.tablicerejestracyjne.custom_controls.DiplomaticPlateRowView;
import com.aldavo.tablicerejestracyjne.custom_controls.DiplomaticPlateRowView_;
import com.aldavo.tablicerejestracyjne.model.Voivodeship;
import com.aldavo.tablicerejestracyjne.model.VoivodeshipCollection;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class DiplomaticPlateDifferentiatorAdapter extends BaseAdapter {

    @RootContext
    Context context;

    @Bean
    VoivodeshipCollection voivodeshipCollection;

    @Override
    public int getCount() {
        // Count and items are read from getList() on every call, so the adapter reflects whatever
        // list the collection currently returns.
        return voivodeshipCollection.getList().size();
    }

    @Override
    public Voivodeship getItem(int position) {
        return voivodeshipCollection.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DiplomaticPlateRowView rowView;
        if (convertView == null) {
            rowView = DiplomaticPlateRowView_.build(context);
        } else {
            // Recycled views are cast to DiplomaticPlateRowView, so only rows from this adapter
            // may come back.
            rowView = (DiplomaticPlateRowView) convertView;
        }

        rowView.bind(getItem(position));
        return rowView;

    }
}
