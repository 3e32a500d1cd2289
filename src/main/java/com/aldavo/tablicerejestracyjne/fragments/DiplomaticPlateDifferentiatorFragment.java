/*
 * Shows a sample diplomatic plate in diplomatic colors above a list that the shared
 * DifferentiatorPlateCommonAdapter fills from VoivodeshipCollection.
 */
package com.aldavo.tablicerejestracyjne.fragments;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.DifferentiatorPlateCommonAdapter;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;
import com.aldavo.tablicerejestracyjne.model.VoivodeshipCollection;

import java.util.Arrays;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_diplomatic_page_common)
public class DiplomaticPlateDifferentiatorFragment extends Fragment {

	@ViewById(R.id.plate)
	ControlPlateCarSingleRow plateView;
	
	@ViewById(R.id.listView)
	ListView listView;

	@Bean
	DifferentiatorPlateCommonAdapter adapter;
	
	@Bean
	VoivodeshipCollection voivodeshipCodes;
	
	@AfterViews
	void setUpViews() {
		// These are the same color resource ids as the DIPLOMATIC style of PlateColorStyle.
		plateView.setPlateNumber("X 000000");
		plateView.setFontColor(R.color.colorDiplomaticCarPlateFont);
		plateView.setPlateBackgroundColor(R.color.colorDiplomaticCarPlateBackground);
		plateView.setEdgesColor(R.color.colorDiplomaticCarPlateEdge);
		// Only index 0 of the nine mask flags is 1, whereas the country page marks indexes 3 to 5.
		plateView.setGrayMask(Arrays.asList(1,0,0,0,0,0,0,0,0));
		// Items are set before the adapter is attached, so the list shows voivodeship codes on its
		// first layout.
		adapter.setItems(voivodeshipCodes.getList());
		listView.setAdapter(adapter);
	}
}
