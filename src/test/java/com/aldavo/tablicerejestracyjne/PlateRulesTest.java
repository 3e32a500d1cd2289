/*
 * Robolectric tests of the model and utility classes behind the plates. Robolectric supplies a
 * Context and resources wherever these classes need them. They cover mask building and caching,
 * how example plates fall back by differentiator length, the order in which comments are chosen,
 * pattern weights, sign lookup by letter and size, and the grey mask of the reduced plate control.
 * Each test builds its own objects; the `plate` helper makes a `PlateNumber` with only a
 * differentiator set.
 */
package com.aldavo.tablicerejestracyjne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarReduced;
import com.aldavo.tablicerejestracyjne.custom_controls.ControlPlateCarReduced_;
import com.aldavo.tablicerejestracyjne.model.AlphabetSign;
import com.aldavo.tablicerejestracyjne.model.AlphabetSignCollection;
import com.aldavo.tablicerejestracyjne.model.PlateNumber;
import com.aldavo.tablicerejestracyjne.utils.MaskManager;
import com.aldavo.tablicerejestracyjne.utils.PlateCarSingleRowMap;
import com.aldavo.tablicerejestracyjne.utils.PlateCarSingleRowMap_;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlateRulesTest {

    @Test
    public void maskDropsSpacesMarksZeroAsGreyAndIsCached() {
        MaskManager masks = new MaskManager();
        // Tracing "10 1A": the space is dropped, 0 maps to 0, and 1 and A map to 1, giving [1, 0,
        // 1, 1].
        assertEquals(Arrays.asList(1, 0, 1, 1), masks.getMaskForString("10 1A"));
        // `assertSame` passes only if the second call returns the very list built by the first, so
        // masks are cached per input string.
        assertSame(masks.getMaskForString("110 000000"), masks.getMaskForString("110 000000"));
    }

    @Test
    public void examplesFallBackByDifferentiatorLength() {
        PlateNumber two = plate("KR");
        // With no stored examples, a two-letter differentiator gets five digits.
        assertEquals("KR 12345", two.getPlateNumber());
        assertEquals("KR 123", two.getClassicCarPlateExample());
        assertEquals("KR 45A", two.getClassicMotorcycleExample());
        assertEquals("KR 1A34", two.getMotorcycleExample());
        assertEquals("KR 5C78", two.getMopedExample());
        // The reduced plate keeps only the differentiator's first letter.
        assertEquals("K 123", two.getReducedCarPlate());

        PlateNumber three = plate("GSP");
        // A three-letter differentiator gets a letter and three digits, and its classic examples
        // shorten to two digits.
        assertEquals("GSP A123", three.getPlateNumber());
        assertEquals("GSP 12", three.getClassicCarPlateExample());
        assertEquals("GSP 45", three.getClassicMotorcycleExample());
    }

    @Test
    public void storedExamplesWinOverFallbacks() {
        PlateNumber plate = plate("WE");
        plate.setCarExamplePlate("WE 1234A");
        plate.setClassicCarExample("WE 12A");
        plate.setMotorcycleExample("WE 123A");
        // Each setter stores an example that the getter then returns in place of the length-based
        // fallback.
        plate.setReducedExamplePlate("W 12A");
        assertEquals("WE 1234A", plate.getPlateNumber());
        assertEquals("WE 12A", plate.getClassicCarPlateExample());
        assertEquals("WE 123A", plate.getMotorcycleExample());
        // The moped example has no setter called, so it follows the stored motorcycle example.
        assertEquals("WE 123A", plate.getMopedExample());
        assertEquals("W 12A", plate.getReducedCarPlate());
    }

    @Test
    public void commentsFallBackFromListToEuToPlBandToRanges() {
        PlateNumber plate = plate("KR");
        // With no source set, the result is null, not an empty list.
        assertNull(plate.getComments());
        plate.setCarRanges(Arrays.asList("KR 00001"));
        assertEquals(Arrays.asList("KR 00001"), plate.getComments());
        plate.setCommentBandPL("pl");
        assertEquals(Arrays.asList("pl"), plate.getComments());
        plate.setCommentBandEU("eu");
        assertEquals(Arrays.asList("eu"), plate.getComments());
        plate.setComments(Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), plate.getComments());
    }

    @Test
    public void patternFileGivesOneWeightPerElementAndNoneForAMissingPattern() {
        // The singleton comes from the generated `getInstance_` with the application context.
        PlateCarSingleRowMap map = PlateCarSingleRowMap_.getInstance_(RuntimeEnvironment.getApplication());
        // The expected count of 21 is one weight per element of the pattern.
        assertEquals(21, map.getWeights("LL DDDDD").size());
        assertNull(map.getPattern("LLLL DDDDDDD"));
        // A pattern missing from the file gives null from `getPattern`, and `getWeights` throws
        // `NullPointerException` for it instead of returning empty.
        assertThrows(NullPointerException.class, () -> map.getWeights("LLLL DDDDDDD"));
    }

    @Test
    public void signLookupMatchesLetterAndSizeNotJustTheHash() {
        AlphabetSignCollection signs = new AlphabetSignCollection();
        // A lowercase letter still finds the stored sign of that size.
        assertEquals(R.drawable.b_54x80, signs.getAlphabetSign("b", 54, 80).getDrawableId());
        // ("S", 41x80) hashes like B_54x80 but is no stored sign, so the fallback comes back
        assertSame(signs.getAlphabetSign("A", 47, 80), signs.getAlphabetSign("S", 41, 80));
        // `equals(null)` must return false rather than throw.
        assertFalse(new AlphabetSign("A", 54, 80).equals(null));
    }

    @Test
    public void reducedPlateMaskUsesThePlateFontBeforeAnyFontColourIsSet() {
        Context context = RuntimeEnvironment.getApplication();
        // Built through the generated `build`, so the layout is inflated before the mask is set.
        ControlPlateCarReduced plate = ControlPlateCarReduced_.build(context);
        // With mask [1, 0, 0, 1], differentiator0 gets 1 and sign0 gets 0. No font colour was set,
        // so the 1 uses the plain plate font and the 0 uses the map tile background colour.
        plate.setGrayMask(Arrays.asList(1, 0, 0, 1));
        assertEquals(TestSupport.filter(context, R.color.colorPlateFont), ((ImageView) plate.findViewById(R.id.differentiator0)).getColorFilter());
        assertEquals(TestSupport.filter(context, R.color.colorMapTileBackground), ((ImageView) plate.findViewById(R.id.sign0)).getColorFilter());
    }

    private static PlateNumber plate(String differentiator) {
        PlateNumber plate = new PlateNumber();
        plate.setDifferentiator(differentiator);
        return plate;
    }
}
