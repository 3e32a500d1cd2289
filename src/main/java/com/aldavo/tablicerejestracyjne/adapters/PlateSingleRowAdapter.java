/*
 * Feeds a list view with plate rows and narrows them by a typed prefix. After injection,
 * initialize points plates at the injected collection's list, and getCount, getItem and getView
 * all read plates. The filter replaces plates with a new list of matches and tells the view to
 * redraw. Filtering always scans the full collection list rather than the current plates, so a
 * shorter prefix widens the results again.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.aldavo.tablicerejestracyjne.custom_controls.PlateCarRowView;
import com.aldavo.tablicerejestracyjne.custom_controls.PlateCarRowView_;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;
import com.aldavo.tablicerejestracyjne.model.PlateNumberCollection;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Singleton scope, so one adapter and its filtered plates are shared by every caller.
 */
@EBean( scope = EBean.Scope.Singleton)
public class PlateSingleRowAdapter extends BaseAdapter implements Filterable{

    @RootContext
    Context context;

    @Bean
    PlateNumberCollection plateNumberCollection;

    /**
     * Starts as the collection's own list; after a filter run it holds that run's list of matches
     * instead.
     */
    List<PlateInfo> plates;
    private MyFilter filter;

    @Override
    public int getCount() {
        return plates.size();
    }

    @Override
    public PlateInfo getItem(int position) {
        return plates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlateCarRowView rowView;
        // A recycled row is rebound rather than rebuilt, so only a missing convertView creates a
        // new row.
        if (null == convertView) {
            rowView = PlateCarRowView_.build(context);

        } else
            rowView = (PlateCarRowView) convertView;

        rowView.bind(getItem(position));

        return rowView;
    }

    @AfterInject
    public void initialize(){
        plates = plateNumberCollection.getList();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new MyFilter();
        }
        return filter;
    }

    private class MyFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<PlateInfo> finalResults = new ArrayList<>();
            // Both sides are lowercased, so the prefix "ab" matches the plate "AB123".
            constraint = constraint.toString().toLowerCase();
            for (PlateInfo pi : plateNumberCollection.getList()) {
                if (pi.getPlateNumber().toLowerCase().startsWith(constraint.toString()))

                    finalResults.add(pi);
            }
            results.count = finalResults.size();
            results.values = finalResults;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The match list replaces plates, so getCount and getView now see only matches; for
            // example, the prefix "kr" leaves only plates starting with "KR".
            plates = (List<PlateInfo>) results.values;
            notifyDataSetChanged();
        }
    }
}
