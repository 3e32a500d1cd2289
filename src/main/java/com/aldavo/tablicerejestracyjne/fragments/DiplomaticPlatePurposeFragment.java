/*
 * Shows a sample plate and a list of codes. Once the layout's views are bound,
 * populatePurposeViews sets the plate's text, colour resources and a per-position mask, then gives
 * the list an adapter filled from an injected code collection. The plate, listView, adapter and
 * codeCollection fields are all assigned by the DiplomaticPlatePurposeFragment_ subclass, so the
 * method depends on that subclass being the one instantiated.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.DifferentiatorPlateCommonAdapter;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.model.DiplomaticPlatePurposeCodeCollection;

import java.util.Arrays;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_diplomatic_page_common)
public class DiplomaticPlatePurposeFragment extends Fragment {
    @ViewById
    ControlPlateCarSingleRow plate;
    @ViewById
    ListView listView;

    @Bean
    DifferentiatorPlateCommonAdapter adapter;

    @Bean
    DiplomaticPlatePurposeCodeCollection codeCollection;

    @AfterViews
    void populatePurposeViews() {
        plate.setPlateNumber("0 000XXX");
        // Colours are passed as R.color resource ids, not as resolved ARGB values.
        plate.setFontColor(R.color.colorDiplomaticCarPlateFont);
        plate.setPlateBackgroundColor(R.color.colorDiplomaticCarPlateBackground);
        plate.setEdgesColor(R.color.colorDiplomaticCarPlateEdge);
        plate.setGrayMask(Arrays.asList(0, 0, 0, 0, 0, 0, 1, 1, 1));

        adapter.setItems(codeCollection.getList());
        listView.setAdapter(adapter);
    }
}
