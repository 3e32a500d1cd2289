/*
 * Shows a sample diplomatic plate in diplomatic colors above a list that the shared adapter fills
 * from DiplomaticCountryCodeCollection.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.DifferentiatorPlateCommonAdapter;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.model.DiplomaticCountryCodeCollection;

import java.util.Arrays;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_diplomatic_page_common)
public class DiplomaticPlateCountryFragment extends Fragment {

	@ViewById(R.id.plate)
	ControlPlateCarSingleRow plateView;
	
	@ViewById(R.id.listView)
	ListView listView;

	@Bean
	DifferentiatorPlateCommonAdapter adapter;
	
	@Bean
	DiplomaticCountryCodeCollection countryCodes;
	
	@AfterViews
	void setUpViews() {
		// These color resource ids match the font, background and edge of the DIPLOMATIC entry in
		// PlateColorStyle.
		plateView.setPlateNumber("0 XXX000");
		plateView.setFontColor(R.color.colorDiplomaticCarPlateFont);
		plateView.setPlateBackgroundColor(R.color.colorDiplomaticCarPlateBackground);
		plateView.setEdgesColor(R.color.colorDiplomaticCarPlateEdge);
		// The mask marks indexes 3 to 5 of nine, unlike the differentiator page, which marks only
		// index 0.
		plateView.setGrayMask(Arrays.asList(0,0,0,1,1,1,0,0,0));
		// Items go into the adapter before it is attached, so the list's first layout already
		// holds the country codes.
		adapter.setItems(countryCodes.getList());
		listView.setAdapter(adapter);
	}
}
