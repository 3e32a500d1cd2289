/*
 * Adapter that shows any PlateInfo list as PlateCarCommonRowView rows, reusing recycled rows and
 * rebinding each one to the item at its position.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.tablicerejestracyjne.custom_controls.PlateCarCommonRowView;
import com.aldavo.tablicerejestracyjne.custom_controls.PlateCarCommonRowView_;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class CommonPlatesAdapter extends BaseAdapter {

    /**
     * Null until setItems; getCount and getItem need it set first.
     */
    List<? extends PlateInfo> items;

    @RootContext
    Context context;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public PlateInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow items across setItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PlateCarCommonRowView rowView;
        if (convertView == null) {
            rowView = PlateCarCommonRowView_.build(context);
        } else {
            // Recycled views are cast directly, so the list must only hand back rows that this
            // adapter created.
            rowView = (PlateCarCommonRowView) convertView;
        }

        rowView.bind(getItem(position));
        return rowView;

    }

    /**
     * Only swaps the reference; a list already attached shows the new data once
     * notifyDataSetChanged is called.
     */
    public void setItems(List<? extends PlateInfo> items) {
        this.items = items;
    }
}
