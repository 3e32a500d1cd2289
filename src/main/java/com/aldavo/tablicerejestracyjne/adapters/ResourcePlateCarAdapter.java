/*
 * Shows a list of car plate resources, drawing each row with a font color and a background color.
 * The caller loads data with setItems and may change the colors with the setters. getView applies
 * the current colors on each bind, so a color change shows on a row only when that row is next
 * bound.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.CarPlateResource;
import com.aldavo.tablicerejestracyjne.custom_controls.CarPlateResource_;
import com.aldavo.tablicerejestracyjne.model.ResourceNumber;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope= EBean.Scope.Default)
public class ResourcePlateCarAdapter extends BaseAdapter{

    @RootContext
    Context context;

    /**
     * These hold color resource ids, not color values, and are passed to the row view unchanged.
     */
    int fontColor = R.color.colorPlateFont;
    int backgroundColor = R.color.colorOrdinaryPlateBackground;

    /**
     * Null until setItems runs, and getCount reads it, so setItems must be called before a list
     * uses the adapter.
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

        CarPlateResource rowView;
        if (null == convertView) {
            rowView = CarPlateResource_.build(context);
        } else {
            rowView = (CarPlateResource) convertView;
        }

        rowView.bind(getItem(position));
        // The colors are set on every bind because a recycled row keeps whatever colors it was
        // last given.
        rowView.setFontColor(fontColor);
        rowView.setPlateBackgroundColor(backgroundColor);

        return rowView;
    }

    public void setItems(List<ResourceNumber> items) {
        resourceNumbers = items;
        notifyDataSetChanged();
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
