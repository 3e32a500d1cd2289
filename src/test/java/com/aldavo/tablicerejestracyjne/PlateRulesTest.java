package com.aldavo.tablicerejestracyjne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.robolectric.RuntimeEnvironment;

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
        assertEquals(Arrays.asList(1, 0, 1, 1), masks.getMaskForString("10 1A"));
        assertSame(masks.getMaskForString("110 000000"), masks.getMaskForString("110 000000"));
    }

    @Test
    public void examplesFallBackByDifferentiatorLength() {
        PlateNumber two = plate("KR");
        assertEquals("KR 12345", two.getPlateNumber());
        assertEquals("KR 123", two.getClassicCarPlateExample());
        assertEquals("KR 45A", two.getClassicMotorcycleExample());
        assertEquals("KR 1A34", two.getMotorcycleExample());
        assertEquals("KR 5C78", two.getMopedExample());
        assertEquals("K 123", two.getReducedCarPlate());

        PlateNumber three = plate("GSP");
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
        plate.setReducedExamplePlate("W 12A");
        assertEquals("WE 1234A", plate.getPlateNumber());
        assertEquals("WE 12A", plate.getClassicCarPlateExample());
        assertEquals("WE 123A", plate.getMotorcycleExample());
        assertEquals("WE 123A", plate.getMopedExample());
        assertEquals("W 12A", plate.getReducedCarPlate());
    }

    @Test
    public void commentsFallBackFromListToEuToPlBandToRanges() {
        PlateNumber plate = plate("KR");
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
        PlateCarSingleRowMap map = PlateCarSingleRowMap_.getInstance_(RuntimeEnvironment.getApplication());
        assertEquals(21, map.getWeights("LL DDDDD").size());
        assertNull(map.getPattern("LLLL DDDDDDD"));
        assertThrows(NullPointerException.class, () -> map.getWeights("LLLL DDDDDDD"));
    }

    private static PlateNumber plate(String differentiator) {
        PlateNumber plate = new PlateNumber();
        plate.setDifferentiator(differentiator);
        return plate;
    }
}
