/*
 * Robolectric tests of the professional, police and military screens, each opened through a
 * start-screen menu item with `openFromMenu`. That helper launches the start activity, clicks the
 * item and follows the started intent. The professional test reads plate controls straight from
 * the screen. The police and military tests read rows from the list on each pager page. `page` and
 * `titles` are also used by `PlateResourcesTest` and need the pager and row layouts to use
 * `viewPager`, `listView` and `txtText`.
 */
package com.aldavo.tablicerejestracyjne;

import static com.aldavo.tablicerejestracyjne.TestSupport.drawableNameOf;
import static com.aldavo.tablicerejestracyjne.TestSupport.filter;
import static com.aldavo.tablicerejestracyjne.TestSupport.openFromMenu;
import static com.aldavo.tablicerejestracyjne.TestSupport.row;
import static com.aldavo.tablicerejestracyjne.TestSupport.tabTitles;
import static com.aldavo.tablicerejestracyjne.TestSupport.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.aldavo.tablicerejestracyjne.activities.MilitaryPlatesActivity_;
import com.aldavo.tablicerejestracyjne.activities.PolicePlatesActivity_;
import com.aldavo.tablicerejestracyjne.activities.ProfessionalPlatesActivity_;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicePlatesTest {

    @Test
    public void professionalShowcaseDrawsEachSignInProfessionalColours() {
        // A new start activity is launched for each call, so tests share no screen state.
        ProfessionalPlatesActivity_ screen = openFromMenu(R.id.menuProfessional, ProfessionalPlatesActivity_.class);
        View single = screen.findViewById(R.id.plateCarSingleRow);
        // "P02 82P32"
        assertEquals("p_47x80", drawableNameOf(single.findViewById(R.id.differentiator0)));
        assertEquals("digit0_43x80", drawableNameOf(single.findViewById(R.id.differentiator1)));
        assertEquals("p_47x80", drawableNameOf(single.findViewById(R.id.sign2)));
        assertEquals("digit2_43x80", drawableNameOf(single.findViewById(R.id.sign4)));
        // Every sign is tinted with the professional font colour, compared as an SRC_IN filter.
        assertEquals(filter(screen, R.color.colorProfessionalPlateFont),
                ((ImageView) single.findViewById(R.id.sign0)).getColorFilter());
        // "P02" over "82P3"
        assertEquals("p_47x80", drawableNameOf(screen.findViewById(R.id.plateCarTwoRows).findViewById(R.id.sign2)));
        // The motorcycle plate draws the same P at the smaller motorcycle size.
        assertEquals("p_28x45", drawableNameOf(screen.findViewById(R.id.plateMotorcycle).findViewById(R.id.sign2)));
        // Sign3 of the moped plate is the digit 3, at the moped size.
        assertEquals("digit3_16x30", drawableNameOf(screen.findViewById(R.id.plateMoped).findViewById(R.id.sign3)));
    }

    @Test
    public void eachPoliceTabListsItsOwnServiceGroup() {
        PolicePlatesActivity_ screen = openFromMenu(R.id.menuPolice, PolicePlatesActivity_.class);
        assertEquals("Tablice policyjne i służb", text(screen, R.id.txtTitle));
        assertEquals(Arrays.asList("Wszystkie słuzby", "Policja", "Izba celna"), tabTitles(screen.findViewById(R.id.tabLayout)));

        // Each tab's list must hold only its own group. Page 1 holds two rows with the same title.
        assertEquals(Arrays.asList("Służby państwowe"), titles(page(screen, 0)));
        assertEquals(Arrays.asList("Policja", "Policja"), titles(page(screen, 1)));
        assertEquals(Arrays.asList("Służba Celno-Skarbowa"), titles(page(screen, 2)));
        // Row 1 of the second page is built fresh and its differentiator checked.
        assertEquals("h_47x80", drawableNameOf(row(page(screen, 1), 1).findViewById(R.id.differentiator0)));
    }

    @Test
    public void militaryScreenListsTheWheeledVehiclesOnly() {
        MilitaryPlatesActivity_ screen = openFromMenu(R.id.menuMilitary, MilitaryPlatesActivity_.class);
        assertEquals("Tablice wojskowe", text(screen, R.id.txtTitle));
        ListView list = page(screen, 0);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Adapter items are cast to `PlateInfo`. An item of any other type throws
            // `ClassCastException`.
            numbers.add(((PlateInfo) list.getAdapter().getItem(i)).getPlateNumber());
        }
        // The expected numbers list the wheeled-vehicle rows only, in adapter order.
        assertEquals(Arrays.asList("UA 12345", "UC 23456"), numbers);
        assertEquals("Pojazd kołowy Sił Zbrojnych RP", text(row(list, 0), R.id.txtText));
        assertEquals("u_54x80", drawableNameOf(row(list, 0).findViewById(R.id.differentiator0)));
    }

    /** The list of the pager's page at this position, after showing it. */
    static ListView page(FragmentActivity screen, int position) {
        // `TestSupport.page` selects the page, idles, and finds the fragment by the
        // `android:switcher:<pager id>:<position>` tag that the pager adapter gives it. A page
        // that was never created gives null here and a `NullPointerException` when its view is
        // read.
        return TestSupport.page(screen, position).findViewById(R.id.listView);
    }

    /**
     * Builds each row anew with a null convertView and collects its `txtText`, in adapter order.
     */
    static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(text(row(list, i), R.id.txtText));
        }
        return titles;
    }
}
