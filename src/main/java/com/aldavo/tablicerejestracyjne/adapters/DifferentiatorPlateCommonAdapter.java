/*
 * Adapter listing IndicatorDescription items as IndicatorDescriptionControlRowView rows, building
 * a row when none is recycled and binding it to the item at that position.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.tablicerejestracyjne.custom_controls.IndicatorDescriptionControlRowView;
import com.aldavo.tablicerejestracyjne.custom_controls.IndicatorDescriptionControlRowView_;
import com.aldavo.tablicerejestracyjne.interfaces.IndicatorDescription;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class DifferentiatorPlateCommonAdapter extends BaseAdapter {

    /**
     * Starts as an empty list, so before setItems the adapter reports zero rows instead of
     * failing.
     */
    List<? extends IndicatorDescription> items = new ArrayList<IndicatorDescription>();

    @RootContext
    Context context;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public IndicatorDescription getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        IndicatorDescriptionControlRowView rowView;
        if (convertView == null) {
            rowView = IndicatorDescriptionControlRowView_.build(context);
        } else {
            // The cast assumes recycled views come from this adapter.
            rowView = (IndicatorDescriptionControlRowView) convertView;
        }

        rowView.bind(getItem(position));
        return rowView;

    }

    /**
     * Replaces the list reference only; an attached adapter needs notifyDataSetChanged to redraw.
     */
    public void setItems(List<? extends IndicatorDescription> items) {
        this.items = items;
    }
}
