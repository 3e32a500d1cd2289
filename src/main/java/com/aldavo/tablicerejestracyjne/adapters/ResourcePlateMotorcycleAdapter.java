/*
 * Shows a list of motorcycle plate resources, one row view per entry. setItems replaces the list
 * and notifies the view, and getView reuses a recycled row when it is given one before binding the
 * entry at that position.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.tablicerejestracyjne.custom_controls.MotorcyclePlateResource;
import com.aldavo.tablicerejestracyjne.custom_controls.MotorcyclePlateResource_;
import com.aldavo.tablicerejestracyjne.model.ResourceNumber;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope= EBean.Scope.Default)
public class ResourcePlateMotorcycleAdapter extends BaseAdapter{

    @RootContext
    Context context;

    /**
     * Null until setItems runs, and getCount reads it, so items must be set before a list uses the
     * adapter.
     */
    List<ResourceNumber> resourceNumbers;

    @Override
    public int getCount() {
        return resourceNumbers.size();
    }

    @Override
    public ResourceNumber getItem(int position) {
        return resourceNumbers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MotorcyclePlateResource rowView;
        if (null == convertView) {
            rowView = MotorcyclePlateResource_.build(context);
        } else {
            rowView = (MotorcyclePlateResource) convertView;
        }

        rowView.bind(getItem(position));

        return rowView;
    }

    public void setItems(List<ResourceNumber> items) {
        resourceNumbers = items;
        // Without this call, an attached list would keep showing the old count and rows.
        notifyDataSetChanged();
    }
}
