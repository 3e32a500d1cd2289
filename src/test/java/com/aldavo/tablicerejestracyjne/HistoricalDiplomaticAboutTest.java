/*
 * Robolectric tests that open the historical and diplomatic screens from the main menu and check
 * their tab titles and what chosen pages show. One test attaches a common diplomatic page by hand,
 * and another opens and closes the about dialog. Pages, rows, texts and drawable names are read
 * through TestSupport helpers, and each test starts its own activity.
 */
package com.aldavo.tablicerejestracyjne;

import static com.aldavo.tablicerejestracyjne.TestSupport.drawableNameOf;
import static com.aldavo.tablicerejestracyjne.TestSupport.filter;
import static com.aldavo.tablicerejestracyjne.TestSupport.launchMain;
import static com.aldavo.tablicerejestracyjne.TestSupport.openFromMenu;
import static com.aldavo.tablicerejestracyjne.TestSupport.page;
import static com.aldavo.tablicerejestracyjne.TestSupport.row;
import static com.aldavo.tablicerejestracyjne.TestSupport.tabTitles;
import static com.aldavo.tablicerejestracyjne.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.aldavo.tablicerejestracyjne.activities.DiplomaticPlatesActivity_;
import com.aldavo.tablicerejestracyjne.activities.HistoricalPlatesActivity_;
import com.aldavo.tablicerejestracyjne.activities.MainActivity_;
import com.aldavo.tablicerejestracyjne.adapters.DifferentiatorPlateCommonAdapter;
import com.aldavo.tablicerejestracyjne.adapters.DifferentiatorPlateCommonAdapter_;
import com.aldavo.tablicerejestracyjne.fragments.DiplomaticPageCommon;
import com.aldavo.tablicerejestracyjne.fragments.DiplomaticPageCommon_;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoricalDiplomaticAboutTest {

    @Test
    public void historicalScreenHasTenPeriodsWithTheirPages() {
        HistoricalPlatesActivity_ screen = openFromMenu(R.id.menuHistorical, HistoricalPlatesActivity_.class);
        assertEquals(Arrays.asList("Przed 1918", "1918-1922", "1922-1928", "1928-1937", "1937-1944", "1944-1946",
                "1946-1956", "1956-1976", "1976-2000", "Po 2000"), tabTitles(screen.findViewById(R.id.tabLayout)));
        // Pages 0 and 9 are the first and last of the ten tabs; the page text is the assertion
        // message, so a failure shows what the page held.
        String before1918 = pageText(page(screen, 0));
        assertTrue(before1918, before1918.contains("zaborami"));
        String after2000 = pageText(page(screen, 9));
        assertTrue(after2000, after2000.contains("2006"));
    }

    @Test
    public void diplomaticScreenShowsShapesCountriesPurposesAndVoivodeships() {
        DiplomaticPlatesActivity_ screen = openFromMenu(R.id.menuDiplomatic, DiplomaticPlatesActivity_.class);
        assertEquals(Arrays.asList("Rodzaje", "Kraje", "Przeznaczenie", "Województwa"),
                tabTitles(screen.findViewById(R.id.tabLayout)));

        View variety = page(screen, 0);
        // Drawable names tie a plate slot to the image chosen for it: the single-row plate's first
        // differentiator and the moped plate's fourth sign.
        assertEquals("w_54x80", drawableNameOf(variety.findViewById(R.id.plateCarSingleRow).findViewById(R.id.differentiator0)));
        assertEquals("digit5_16x30", drawableNameOf(variety.findViewById(R.id.plateMoped).findViewById(R.id.sign3)));

        View countries = page(screen, 1);
        View row = row(countries.findViewById(R.id.listView), 0);
        assertEquals("001", text(row, R.id.txtIndicator));
        assertEquals("Afganistan", text(row, R.id.txtDescription));
        // The first country row has no comment, so its comment view must be hidden.
        assertEquals(View.GONE, row.findViewById(R.id.txtComment).getVisibility());
        // "0 XXX000": the country code's three signs in the font colour, the rest masked
        View plate = countries.findViewById(R.id.plate);
        assertEquals("x_47x80", drawableNameOf(plate.findViewById(R.id.sign0)));
        // Comparing with a filter built from the same colour resource checks the tint itself, not
        // only the image.
        assertEquals(filter(screen, R.color.colorDiplomaticCarPlateFont), ((ImageView) plate.findViewById(R.id.sign0)).getColorFilter());
        assertEquals(filter(screen, R.color.colorOrdinaryPlateFontMask), ((ImageView) plate.findViewById(R.id.differentiator0)).getColorFilter());

        assertEquals("001-099", text(row(page(screen, 2).findViewById(R.id.listView), 0), R.id.txtIndicator));

        ListView voivodeships = page(screen, 3).findViewById(R.id.listView);
        // All sixteen voivodeships are listed; only the first row is checked for its letter and
        // comment.
        assertEquals(16, voivodeships.getAdapter().getCount());
        View dolnoslaskie = row(voivodeships, 0);
        assertEquals("D", text(dolnoslaskie, R.id.txtIndicator));
        assertEquals("Literę D noszą m.in. pojazdy konsulatów we Wrocławiu", text(dolnoslaskie, R.id.txtComment));
    }

    @Test
    public void commonDiplomaticPageShowsTheAdapterAndPlateItIsGiven() {
        DiplomaticPlatesActivity_ screen = openFromMenu(R.id.menuDiplomatic, DiplomaticPlatesActivity_.class);
        DifferentiatorPlateCommonAdapter adapter = DifferentiatorPlateCommonAdapter_.getInstance_(screen);
        DiplomaticPageCommon page = DiplomaticPageCommon_.builder().build();
        // Adapter and plate number are given before the fragment is added.
        page.setAdapter(adapter);
        page.setPlateNumber("W 012345");
        // commitNow runs the add at once, so getView is non-null on the next line.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // assertSame checks that this very adapter instance reached the list.
        assertSame(adapter, ((ListView) page.getView().findViewById(R.id.listView)).getAdapter());
        assertEquals("w_54x80", drawableNameOf(page.getView().findViewById(R.id.plate).findViewById(R.id.differentiator0)));
    }

    @Test
    public void aboutDialogShowsItsTextAndCloses() {
        MainActivity_ main = launchMain();
        shadowOf(main).clickMenuItem(R.id.menuAbout);
        TestSupport.idle();
        // The tag lookup follows TestSupport.idle(), so work posted by the menu click has run
        // before the dialog is sought.
        DialogFragment about = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("about");
        assertTrue(about.getDialog().isShowing());
        assertFalse(text(about.getView(), R.id.txtDescription).isEmpty());

        about.getView().findViewById(R.id.btnClose).performClick();
        TestSupport.idle();
        // Close must remove the fragment, not only hide the dialog, since the tag lookup then
        // returns null.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("about"));
    }

    /**
     * Assumes the page root is a ViewGroup whose first child is a TextView; any other layout
     * throws ClassCastException.
     */
    private static String pageText(View page) {
        return ((TextView) ((ViewGroup) page).getChildAt(0)).getText().toString();
    }
}
