/*
 * Screen that lists temporary plate entries from TemporaryPlateAdapter; tapping a row opens
 * TemporaryPlateDetailsActivity_ with that row's Voivodeship, and once views exist initialize()
 * fills the list, hides the action bar and loads the ad.
 */
package com.aldavo.tablicerejestracyjne.activities;

import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.TemporaryPlateAdapter;
import com.aldavo.tablicerejestracyjne.utils.AdViewManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_temporary_plates)
public class TemporaryPlatesActivity extends AppCompatActivity {

    @ViewById
    ListView listView;

    @ViewById
    AdView adView;

    @Bean
    TemporaryPlateAdapter adapter;

    /**
     * The position comes from the list click; adapter.getItem must return a Voivodeship for the
     * builder call to compile.
     */
    @ItemClick(R.id.listView)
    void openPlateDetails(final int position) {
        TemporaryPlateDetailsActivity_.intent(this).voivodeship(adapter.getItem(position)).start();
    }

    /**
     * Called from onViewChanged after listView, adView and adapter are set.
     */
    @AfterViews
    public void initialize() {
      listView.setAdapter(adapter);
      getSupportActionBar().hide();

        AdViewManager.showAd(adView);
    }

}
