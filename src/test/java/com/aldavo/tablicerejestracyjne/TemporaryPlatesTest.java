/*
 * Robolectric tests of the temporary plates screen, opened from the start screen's menu. The list
 * must hold sixteen rows, one per voivodeship. Row 0 is checked for its name, signs, colour
 * filters and hidden comment. `checkDetails` opens a fresh screen, clicks a row and follows the
 * started intent to the detail activity. There it checks the title, the map's edge-coloured pixels
 * and the signs on each plate control. Native graphics mode is on because `pixelsIn` renders the
 * map into a real bitmap.
 */
package com.aldavo.tablicerejestracyjne;

import static com.aldavo.tablicerejestracyjne.TestSupport.drawableNameOf;
import static com.aldavo.tablicerejestracyjne.TestSupport.filter;
import static com.aldavo.tablicerejestracyjne.TestSupport.follow;
import static com.aldavo.tablicerejestracyjne.TestSupport.openFromMenu;
import static com.aldavo.tablicerejestracyjne.TestSupport.pixelsIn;
import static com.aldavo.tablicerejestracyjne.TestSupport.row;
import static com.aldavo.tablicerejestracyjne.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.aldavo.tablicerejestracyjne.activities.TemporaryPlateDetailsActivity_;
import com.aldavo.tablicerejestracyjne.activities.TemporaryPlatesActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemporaryPlatesTest {

    @Test
    public void listsOneTemporaryPlateRowPerVoivodeship() {
        TemporaryPlatesActivity_ screen = openFromMenu(R.id.menuTemporary, TemporaryPlatesActivity_.class);
        ListView list = screen.findViewById(R.id.listView);
        // Sixteen rows, one per voivodeship.
        assertEquals(16, list.getAdapter().getCount());

        View row = row(list, 0);
        assertEquals("województwo dolnośląskie", text(row, R.id.txtText));
        assertEquals("d_54x80", drawableNameOf(row.findViewById(R.id.differentiator0)));
        assertEquals("digit2_43x80", drawableNameOf(row.findViewById(R.id.sign0)));
        // The differentiator is tinted with the temporary font colour, while sample digits like
        // sign0 get the mask colour.
        assertEquals(filter(screen, R.color.colorTemporaryPlateFont), ((ImageView) row.findViewById(R.id.differentiator0)).getColorFilter());
        assertEquals(filter(screen, R.color.colorTemporaryPlateFontMask), ((ImageView) row.findViewById(R.id.sign0)).getColorFilter());
        // no voivodeship here has a temporary comment
        assertEquals(View.GONE, row.findViewById(R.id.commentListControl).getVisibility());
    }

    @Test
    public void tappingAVoivodeshipShowsItsTemporaryPlatesAndMap() {
        // Positions 6 and 5 are fixed list indices, so they depend on the adapter's row order.
        // Each call opens its own screen, so the second check starts from a new activity.
        checkDetails(6, "województwo mazowieckie", "w_54x80");
        checkDetails(5, "województwo małopolskie", "k_54x80");
    }

    private static void checkDetails(int position, String name, String letter) {
        TemporaryPlatesActivity_ screen = openFromMenu(R.id.menuTemporary, TemporaryPlatesActivity_.class);
        ListView list = screen.findViewById(R.id.listView);
        // The click must come before `follow`, which reads the intent the click started.
        list.performItemClick(null, position, 0);
        TemporaryPlateDetailsActivity_ details = follow(screen, TemporaryPlateDetailsActivity_.class);

        assertEquals(name, text(details, R.id.txtTitle));
        // The voivodeship's area is drawn in the temporary edge colour.
        assertTrue(pixelsIn(details.findViewById(R.id.imageMap), R.color.colorTemporaryPlateEdge) > 0);
        // regular "X1 2345", research "X1 B123", reduced "X 123"
        assertEquals(letter, drawableNameOf(details.findViewById(R.id.plateCarSingleRow).findViewById(R.id.differentiator0)));
        // In the research example "X1 B123", B is sign0.
        assertEquals("b_47x80", drawableNameOf(details.findViewById(R.id.plateSingleRowTemporaryResearch).findViewById(R.id.sign0)));
        // On the two-row plate, 1 of "X1" is differentiator1 and 5 of "2345" is sign3.
        assertEquals("digit1_43x80", drawableNameOf(details.findViewById(R.id.plateCarTwoRows).findViewById(R.id.differentiator1)));
        assertEquals("digit5_43x80", drawableNameOf(details.findViewById(R.id.plateCarTwoRows).findViewById(R.id.sign3)));
        // Sign3 of the moped research plate is the digit 3, at the moped size.
        assertEquals("digit3_16x30", drawableNameOf(details.findViewById(R.id.plateMopedResearch).findViewById(R.id.sign3)));
        // Sign2 of the reduced "X 123" is the digit 3.
        assertEquals("digit3_43x80", drawableNameOf(details.findViewById(R.id.plateReduced).findViewById(R.id.sign2)));
        // The motorcycle plate's top border bar carries a plain colour background in the temporary
        // edge colour. The cast to `ColorDrawable` throws if it is any other kind of drawable.
        View edge = details.findViewById(R.id.plateMotorcycle).findViewById(R.id.borderTopBar);
        assertEquals(details.getColor(R.color.colorTemporaryPlateEdge),
                ((android.graphics.drawable.ColorDrawable) edge.getBackground()).getColor());
    }
}
