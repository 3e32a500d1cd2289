/*
 * Lists plates in one ListView fed by an injected adapter, narrows that list as the search text
 * changes, and opens a detail screen for a tapped item chosen by the item's runtime type. Each
 * menu handler either launches one listing screen or shows the about dialog. The generated
 * MainActivity_ does the wiring in a fixed order: it injects the adapter before any view exists,
 * then binds the views, hooks up the listeners and finally calls initialize.
 */
package com.aldavo.tablicerejestracyjne.activities;

import android.text.Editable;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.adapters.PlateSingleRowAdapter;
import com.aldavo.tablicerejestracyjne.dialogs.AboutDialog_;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;
import com.aldavo.tablicerejestracyjne.model.ProfessionalPlate;

import org.androidannotations.annotations.AfterTextChange;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ItemLongClick;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;

/**
 * The start screen: every plate in one searchable list, and a menu of the other screens.
 */
@EActivity(R.layout.activity_main)
@OptionsMenu(R.menu.main)
public class MainActivity extends AppCompatActivity {

    @ViewById
    EditText editSearch;

    @ViewById
    ListView listView;

    @Bean
    PlateSingleRowAdapter adapter;

    @AfterViews
    void initialize() {
        // Runs after the views are bound. The adapter was already injected in the subclass's
        // init_, so it is non-null here.
        listView.setAdapter(adapter);
    }

    @AfterTextChange(R.id.editSearch)
    void search(Editable text) {
        // Called after every edit with the whole current text of the field, not just the changed
        // part.
        adapter.getFilter().filter(text);
    }

    @ItemClick(R.id.listView)
    void openPlate(int position) {
        // The position comes from the list view, so it indexes whatever the adapter currently
        // exposes. An item that is neither a PlateNumber nor a ProfessionalPlate opens nothing.
        PlateInfo item = adapter.getItem(position);
        if (item instanceof PlateNumber) {
            PlateDetailsActivity_.intent(this).plateNumber((PlateNumber) item).start();
        } else if (item instanceof ProfessionalPlate) {
            ProfessionalPlateDetailsActivity_.intent(this).professionalPlate((ProfessionalPlate) item).start();
        }
    }

    @ItemLongClick(R.id.listView)
    void openRegularPlateDetails(int position) {
        PlateInfo item = adapter.getItem(position);
        // Only a PlateNumber has this second screen. For any other item a long press does nothing,
        // but the generated listener still returns true, so the press is consumed and no ordinary
        // click follows.
        if (item instanceof PlateNumber) {
            RegularPlateDetailsActivity_.intent(this).plateNumber((PlateNumber) item).start();
        }
    }

    @OptionsItem(R.id.menuTemporary)
    void openTemporaryPlates() {
        TemporaryPlatesActivity_.intent(this).start();
    }

    @OptionsItem(R.id.menuProfessional)
    void openProfessionalPlates() {
        ProfessionalPlatesActivity_.intent(this).start();
    }

    @OptionsItem(R.id.menuPolice)
    void openPolicePlates() {
        PolicePlatesActivity_.intent(this).start();
    }

    @OptionsItem(R.id.menuMilitary)
    void openMilitaryPlates() {
        MilitaryPlatesActivity_.intent(this).start();
    }

    @OptionsItem(R.id.menuDiplomatic)
    void openDiplomaticPlates() {
        DiplomaticPlatesActivity_.intent(this).start();
    }

    @OptionsItem(R.id.menuHistorical)
    void openHistoricalPlates() {
        HistoricalPlatesActivity_.intent(this).start();
    }

    @OptionsItem(R.id.menuResources)
    void openPlateResources() {
        PlateResourcesActivity_.intent(this).start();
    }

    @OptionsItem(R.id.menuAbout)
    void showAbout() {
        // The tag "about" names the dialog inside the support fragment manager.
        AboutDialog_.builder().build().show(getSupportFragmentManager(), "about");
    }
}
