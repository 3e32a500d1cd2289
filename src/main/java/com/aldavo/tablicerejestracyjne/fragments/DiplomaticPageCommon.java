package com.aldavo.tablicerejestracyjne.fragments;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.DifferentiatorPlateCommonAdapter;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarSingleRow;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * Page with a plate and a list. The adapter and plate number are read when the view is bound, so
 * set them before the fragment is added.
 */
@EFragment(R.layout.fragment_diplomatic_page_common)
public class DiplomaticPageCommon extends Fragment {

	@ViewById(R.id.plate)
	ControlPlateCarSingleRow plateView;
	
	@ViewById(R.id.listView)
	ListView listView;

	String plateNumber;
	
	DifferentiatorPlateCommonAdapter adapter;
	
	public void setAdapter(DifferentiatorPlateCommonAdapter adapter) {
		this.adapter=adapter;
	}
	
	public void setPlateNumber(String plateNumber) {
		this.plateNumber=plateNumber;
	}
	
	/**
	 * Dereferences plateView, so call it only while the view exists, between onViewCreated and
	 * onDestroyView.
	 */
	public void setPlateMask(List<Integer> grayMaskList) {
		plateView.setGrayMask(grayMaskList);
	}

	/**
	 * Called once the views are bound, so it sees the values set through setAdapter and
	 * setPlateNumber before the view is created.
	 */
	@AfterViews
	void setUpAdapterAndPlate(){
			listView.setAdapter(adapter);
			plateView.setPlateNumber(plateNumber);
	}
}
