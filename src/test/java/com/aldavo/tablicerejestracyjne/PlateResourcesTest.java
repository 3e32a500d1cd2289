/*
 * Robolectric test of the plate resources screen, opened through the start screen's menu. It
 * checks the four tab titles, then reads rows from the list on each pager page. Pages come from
 * `ServicePlatesTest.page`, which selects the page, idles and finds its list. Rows come from
 * `row`, which asks the adapter for a new view. Each row check looks at the pattern text, the
 * comment block's visibility and which plate control is shown with which signs.
 */
package com.aldavo.tablicerejestracyjne;

import static com.aldavo.tablicerejestracyjne.ServicePlatesTest.page;
import static com.aldavo.tablicerejestracyjne.TestSupport.drawableNameOf;
import static com.aldavo.tablicerejestracyjne.TestSupport.filter;
import static com.aldavo.tablicerejestracyjne.TestSupport.openFromMenu;
import static com.aldavo.tablicerejestracyjne.TestSupport.row;
import static com.aldavo.tablicerejestracyjne.TestSupport.tabTitles;
import static com.aldavo.tablicerejestracyjne.TestSupport.text;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.aldavo.tablicerejestracyjne.activities.PlateResourcesActivity_;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlateResourcesTest {

    @Test
    public void showsEachResourceListInItsTab() {
        PlateResourcesActivity_ screen = openFromMenu(R.id.menuResources, PlateResourcesActivity_.class);
        assertEquals(Arrays.asList("Tablice zwyczajne", "Tymczasowe", "Motocykle i motorowery", "Zabytkowe"),
                tabTitles(screen.findViewById(R.id.tabLayout)));

        ListView ordinary = page(screen, 0);
        // `row` passes a null convertView, so every call builds a fresh view and no state is
        // reused between checks.
        View plain = row(ordinary, 0);
        assertEquals("XX 12345", text(plain, R.id.txtPattern));
        // 100000 is 10 to the fifth, the count of five-digit tails after a fixed two-letter
        // differentiator.
        assertEquals("100000", text(plain, R.id.txtCombinations));
        // A row without a comment hides its comment block, and an ordinary row hides the reduced
        // plate.
        assertEquals(View.GONE, plain.findViewById(R.id.layoutComment).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.plateReduced).getVisibility());
        // The sample differentiator here is W.
        assertEquals("w_54x80", drawableNameOf(plain.findViewById(R.id.plateCarSingleRow).findViewById(R.id.differentiator0)));

        View commented = row(ordinary, 1);
        // Row 1 carries a comment, so its block is visible and shows the text.
        assertEquals(View.VISIBLE, commented.findViewById(R.id.layoutComment).getVisibility());
        assertEquals("W wyróżniku pojazdu nie stosuje się liter B, D, I, O i Z", text(commented, R.id.txtComment));

        // "Tablice zmniejszone": example "W 123" on the reduced plate
        View reduced = row(ordinary, 8);
        // Only one of the two plate controls is visible on a row. The reduced row shows the
        // reduced plate and hides the single-row plate.
        assertEquals(View.VISIBLE, reduced.findViewById(R.id.plateReduced).getVisibility());
        assertEquals(View.GONE, reduced.findViewById(R.id.plateCarSingleRow).getVisibility());
        // Sign2 of "W 123" is the digit 3.
        assertEquals("digit3_43x80", drawableNameOf(reduced.findViewById(R.id.plateReduced).findViewById(R.id.sign2)));

        View temporary = row(page(screen, 1), 0);
        // Temporary rows tint the differentiator with the temporary font colour.
        assertEquals(filter(screen, R.color.colorTemporaryPlateFont),
                ((ImageView) temporary.findViewById(R.id.plateCarSingleRow).findViewById(R.id.differentiator0)).getColorFilter());

        // "WE 1234" split at the space onto the motorcycle plate
        View motorcycle = row(page(screen, 2), 0);
        // The pattern text uses the generic letters, while the drawn plate uses the example.
        assertEquals("XX 1234", text(motorcycle, R.id.txtPattern));
        // In "WE 1234", sign3 is the digit 4, drawn at the motorcycle size.
        assertEquals("digit4_28x45", drawableNameOf(motorcycle.findViewById(R.id.plateMotorbike).findViewById(R.id.sign3)));

        View classic = row(page(screen, 3), 0);
        // Classic rows mark each sign with the classic-car background colour.
        assertEquals(screen.getColor(R.color.colorClassicCarPlateBackground),
                ((ColorDrawable) classic.findViewById(R.id.plateCarSingleRow).findViewById(R.id.sign0).getBackground()).getColor());
    }
}
