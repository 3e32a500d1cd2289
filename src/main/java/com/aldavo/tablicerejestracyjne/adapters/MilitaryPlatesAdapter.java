/*
 * Adapter showing a list of MilitaryPlate items as PlateCarCommonRowView rows, the same row view
 * CommonPlatesAdapter uses, with recycled rows rebound per position.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.tablicerejestracyjne.custom_controls.PlateCarCommonRowView;
import com.aldavo.tablicerejestracyjne.custom_controls.PlateCarCommonRowView_;
import com.aldavo.tablicerejestracyjne.model.MilitaryPlate;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Default scope: each injection gets its own adapter rather than a shared one.
 */
@EBean(scope = EBean.Scope.Default)
public class MilitaryPlatesAdapter extends BaseAdapter {

    /**
     * Null until setItems, so items must be set before the adapter is attached to a list.
     */
    List<MilitaryPlate> plates;

    @RootContext
    Context context;

    @Override
    public int getCount() {
        return plates.size();
    }

    @Override
    public MilitaryPlate getItem(int position) {
        return plates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PlateCarCommonRowView rowView;
        if (convertView == null) {
            rowView = PlateCarCommonRowView_.build(context);
        } else {
            rowView = (PlateCarCommonRowView) convertView;
        }

        rowView.bind(getItem(position));
        return rowView;

    }

    public void setItems(List<MilitaryPlate> plates) {
        // Keeps the caller's list reference; later changes to that list appear after
        // notifyDataSetChanged.
        this.plates = plates;
    }
}
