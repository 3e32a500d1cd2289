/*
 * Robolectric tests that open the three plate detail screens reachable from the start screen's
 * list and check what they draw. Each test starts the launcher activity and clicks or long-presses
 * a row found by its plate text. `follow` then takes the intent that the click started, checks its
 * target class and builds that activity. The order matters: without the click first, `follow` has
 * no started intent to read. The checks compare drawable resource names, colour filters and
 * background colours of sign views, and count map pixels. Native graphics mode is on because
 * `pixelsIn` renders real bitmaps.
 */
package com.aldavo.tablicerejestracyjne;

import static com.aldavo.tablicerejestracyjne.MainActivityTest.indexOf;
import static com.aldavo.tablicerejestracyjne.TestSupport.drawableNameOf;
import static com.aldavo.tablicerejestracyjne.TestSupport.filter;
import static com.aldavo.tablicerejestracyjne.TestSupport.follow;
import static com.aldavo.tablicerejestracyjne.TestSupport.launchMain;
import static com.aldavo.tablicerejestracyjne.TestSupport.pixelsIn;
import static com.aldavo.tablicerejestracyjne.TestSupport.tabTitles;
import static com.aldavo.tablicerejestracyjne.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aldavo.tablicerejestracyjne.activities.MainActivity_;
import com.aldavo.tablicerejestracyjne.activities.PlateDetailsActivity_;
import com.aldavo.tablicerejestracyjne.activities.ProfessionalPlateDetailsActivity_;
import com.aldavo.tablicerejestracyjne.activities.RegularPlateDetailsActivity_;
import com.aldavo.tablicerejestracyjne.fragments.PlateDetailsCarFragment;
import com.aldavo.tablicerejestracyjne.fragments.PlateDetailsClassicCarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlateDetailsTest {

    /**
     * Returns the start screen's plate list. It is a plain `findViewById`, so it gives null if the
     * layout has no `listView`.
     */
    private static ListView listOf(MainActivity_ main) {
        return main.findViewById(R.id.listView);
    }

    @Test
    public void tappingAPowiatRowShowsItsPowiatCarAndClassicTabs() {
        MainActivity_ main = launchMain();
        ListView list = listOf(main);
        // The row view is null and the id is 0. The position comes from `indexOf` looking up the
        // row with this plate text, so the test follows the list's content rather than a fixed
        // index.
        list.performItemClick(null, indexOf(list, "KR 12345"), 0);
        // Asserts that the click started `PlateDetailsActivity_`, then builds it through setup and
        // idles the main looper.
        PlateDetailsActivity_ details = follow(main, PlateDetailsActivity_.class);

        assertEquals("Kraków", text(details, R.id.txtTitle));
        assertEquals("województwo małopolskie", text(details, R.id.txtSubTitle));
        assertEquals(java.util.Arrays.asList("Powiat", "samochody i motocykle", "POjazdy Zabytkowe"),
                tabTitles(details.findViewById(R.id.tabLayout)));

        // the pages get the room below the tabs
        assertTrue(details.findViewById(R.id.viewPager).getHeight() > 0);
        // Powiat: KR has both bands, no band comments, so the standard descriptions show
        View pl = details.findViewById(R.id.singleRowPlate);
        // Expected names are resource entry names. `drawableNameOf` gets them from the resource id
        // Robolectric recorded for the image's drawable. The suffix after the sign part must match
        // the size the control asks for.
        assertEquals("pl_pl_40x100", drawableNameOf(pl.findViewById(R.id.imagePL)));
        assertEquals("k_54x80", drawableNameOf(pl.findViewById(R.id.differentiator0)));
        assertEquals("digit1_43x80", drawableNameOf(pl.findViewById(R.id.sign0)));
        // Sign0 of "KR 12345" is the digit 1.
        assertEquals("Wzór wydawany od 1 maja 2000 do 30 kwietnia 2006", text(details, R.id.bandPlDescription));
        assertEquals("pl_eu_40x100", drawableNameOf(details.findViewById(R.id.euPlate).findViewById(R.id.imagePL)));
        // The electric plate's signs carry a plain colour background. The cast to `ColorDrawable`
        // throws if the background is any other kind of drawable.
        assertEquals(details.getColor(R.color.colorElectricPlateBackground),
                ((ColorDrawable) details.findViewById(R.id.electricPlate).findViewById(R.id.sign0).getBackground()).getColor());
        // `pixelsIn` draws the map drawable at its intrinsic size and counts pixels exactly equal
        // to the colour. Any count above zero means the selected tile was recoloured.
        assertTrue(pixelsIn(details.findViewById(R.id.mapImage), R.color.colorMapTileSelected) > 0);
        assertTrue(pixelsIn(details.findViewById(R.id.powiatMapImage), R.color.colorMapTileSelected) > 0);

        ViewPager pager = details.findViewById(R.id.viewPager);
        // Selecting page 2 and idling makes the pager create that page. With the ViewPager default
        // off-screen limit of one, page 1 stays attached too, so both the car and the classic
        // fragments below have views.
        pager.setCurrentItem(2);
        TestSupport.idle();
        // `fragment` returns the first attached fragment of this class.
        View car = fragment(details, PlateDetailsCarFragment.class).getView();
        assertEquals("k_54x80", drawableNameOf(car.findViewById(R.id.plateTwoRow).findViewById(R.id.differentiator0)));
        assertEquals("digit1_43x80", drawableNameOf(car.findViewById(R.id.plateTwoRow).findViewById(R.id.sign0)));
        // the EU band shows the reduced plate with the differentiator's first letter
        assertEquals(View.VISIBLE, car.findViewById(R.id.plateReduced).getVisibility());
        // The reduced example for "KR" is "K 123", as `PlateRulesTest` shows, so its sign0 is the
        // digit 1.
        assertEquals("digit1_43x80", drawableNameOf(car.findViewById(R.id.plateReduced).findViewById(R.id.sign0)));
        // The motorcycle example "KR 1A34" puts A at sign1, drawn at the smaller motorcycle size.
        assertEquals("a_28x45", drawableNameOf(car.findViewById(R.id.plateMotorcycle).findViewById(R.id.sign1)));
        // The moped example "KR 5C78" puts 5 at sign0, at the moped size.
        assertEquals("digit5_16x30", drawableNameOf(car.findViewById(R.id.plateMoped).findViewById(R.id.sign0)));

        View classic = fragment(details, PlateDetailsClassicCarFragment.class).getView();
        View classicPlate = classic.findViewById(R.id.plateSingleRow);
        // The classic example "KR 123" starts its signs with the digit 1.
        assertEquals("digit1_43x80", drawableNameOf(classicPlate.findViewById(R.id.sign0)));
        assertEquals(details.getColor(R.color.colorClassicCarPlateBackground),
                ((ColorDrawable) classicPlate.findViewById(R.id.sign0).getBackground()).getColor());
    }

    @Test
    public void longPressOnAPowiatRowOpensTheOlderDetailScreen() {
        MainActivity_ main = launchMain();
        ListView list = listOf(main);
        int position = indexOf(list, "GSP A123");
        // The long-click listener is called directly, with a null view and the position also
        // passed as the id.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        RegularPlateDetailsActivity_ details = follow(main, RegularPlateDetailsActivity_.class);

        // This older screen puts its title and subtitle in the action bar, not in text views.
        assertEquals("Sopot", details.getSupportActionBar().getTitle());
        assertEquals("województwo pomorskie", details.getSupportActionBar().getSubtitle());
        // a three-letter differentiator gets "GSP 12345" and "GSP 16"
        View first = details.findViewById(R.id.plate1);
        // In "GSP 12345" the third differentiator letter, P, sits at differentiator2, and the
        // fifth digit, 5, at sign4.
        assertEquals("p_47x80", drawableNameOf(first.findViewById(R.id.differentiator2)));
        assertEquals("digit5_43x80", drawableNameOf(first.findViewById(R.id.sign4)));
        // The "GSP 16" plate puts 6 at sign1.
        assertEquals("digit6_43x80", drawableNameOf(details.findViewById(R.id.plate3).findViewById(R.id.sign1)));
        assertTrue(pixelsIn(details.findViewById(R.id.imageSupportMap), R.color.colorMapTileSelected) > 0);
        assertTrue(pixelsIn(details.findViewById(R.id.imageMap), R.color.colorMapTileSelected) > 0);
    }

    @Test
    public void tappingAProfessionalRowShowsItsPlateAndMaps() {
        MainActivity_ main = launchMain();
        ListView list = listOf(main);
        // In "K61 12P34", 6 is differentiator1 and P is sign2 (signs 1, 2, P, 3, 4).
        list.performItemClick(null, indexOf(list, "K61 12P34"), 0);
        ProfessionalPlateDetailsActivity_ details = follow(main, ProfessionalPlateDetailsActivity_.class);

        assertEquals("Kraków", text(details, R.id.txtTitle));
        assertEquals("województwo małopolskie", text(details, R.id.txtSubTitle));
        View plate = details.findViewById(R.id.platePL);
        assertEquals("digit6_43x80", drawableNameOf(plate.findViewById(R.id.differentiator1)));
        assertEquals("p_47x80", drawableNameOf(plate.findViewById(R.id.sign2)));
        // `PorterDuffColorFilter` equality compares colour and mode. This passes only if the
        // control used the professional font colour in SRC_IN mode, as `TestSupport.filter` builds
        // it.
        assertEquals(filter(details, R.color.colorProfessionalPlateFont),
                ((ImageView) plate.findViewById(R.id.differentiator0)).getColorFilter());
        // Professional maps mark the area in the plate edge colour rather than the selected-tile
        // colour.
        assertTrue(pixelsIn(details.findViewById(R.id.imageSupportMap), R.color.colorProfessionalPlateEdge) > 0);
        assertTrue(pixelsIn(details.findViewById(R.id.imageMap), R.color.colorProfessionalPlateEdge) > 0);
    }

    /**
     * Scans the support fragment manager's attached fragments and returns the first instance of
     * the type. It throws an `AssertionError` naming the type when none is attached, so a page the
     * pager never created fails loudly. Other tests in this package can use it as well.
     */
    static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
