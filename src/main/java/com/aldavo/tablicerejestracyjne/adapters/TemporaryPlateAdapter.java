/*
 * Lists one temporary plate row per voivodeship from the injected collection. getCount and getItem
 * read the collection's list on each call rather than keeping their own copy. getView styles a row
 * with the temporary plate colors only when it first builds the row, and recycled rows are simply
 * rebound to a different voivodeship.
 */
package com.aldavo.tablicerejestracyjne.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.custom_controls.PlateCarCommonRowView;
import com.aldavo.tablicerejestracyjne.custom_controls.PlateCarCommonRowView_;
import com.aldavo.tablicerejestracyjne.model.Voivodeship;
import com.aldavo.tablicerejestracyjne.model.VoivodeshipCollection;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean( scope = EBean.Scope.Singleton)
public class TemporaryPlateAdapter extends BaseAdapter {

    @RootContext
    Context context;

    @Bean
    VoivodeshipCollection voivodeshipCollection;


    public TemporaryPlateAdapter() {
    }


    @Override
    public int getCount() {
        return voivodeshipCollection.getList().size();
    }

    @Override
    public Voivodeship getItem(int position) {
        return voivodeshipCollection.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PlateCarCommonRowView rowView;
        if (null == convertView) {
            rowView = PlateCarCommonRowView_.build(context);
            // Colors are set only when a row is created, because every row this adapter makes gets
            // the same three colors, so a recycled row already has them.
            rowView.setupEdgesColor(R.color.colorTemporaryPlateEdge);
            rowView.setupFontColor(R.color.colorTemporaryPlateFont);
            rowView.setupDisabledFontColor(R.color.colorTemporaryPlateFontMask);
        } else {
            rowView = (PlateCarCommonRowView) convertView;
        }

        rowView.bindPlate(getItem(position));

        return rowView;
    }
}
