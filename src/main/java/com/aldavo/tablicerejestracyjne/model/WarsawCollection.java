/*
 * Builds the Warsaw plate list once from a semicolon-separated raw resource. Every row becomes a
 * PlateNumber tagged with the mazowieckie voivodeship. Rows with a code in column 19 also yield a
 * ProfessionalPlate. MaskManager turns the mask strings into masks, and the plate list is sorted
 * at the end.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;
import com.aldavo.tablicerejestracyjne.utils.MaskManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class WarsawCollection {

    private static final String VOIVODESHIP_KEY = "mazowieckie";
    private static final String VOIVODESHIP_NAME = "województwo mazowieckie";

    @RootContext
    Context context;

    /**
     * Sorted by PlateNumber's natural ordering, but only once every row has loaded.
     */
    List<PlateNumber> plateNumbers = new ArrayList<PlateNumber>();

    @Bean
    MaskManager maskManager;

    /**
     * Holds one entry per row whose column 19 is not empty.
     */
    List<PlateInfo> professionalPlates = new ArrayList<>();

    @AfterInject
    void loadPlates() {
        InputStream inputStream = context.getResources().openRawResource(R.raw.warsaw_plates);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));

        String csvLine;
        try (reader) {
            // Discards the header row.
            reader.readLine();
            while ((csvLine = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty fields, so the fixed indexes up to 19 stay
                // aligned even when the last columns are blank.
                String[] elements = csvLine.split(";", -1);
                PlateNumber plateNumber = new PlateNumber();
                // Columns 0 to 4 are the powiat name, support map name, map name, powiat key and
                // differentiator. Columns 5 and 11 are never read.
                plateNumber.setPowiatName(elements[0]);
                plateNumber.setDifferentiator(elements[4]);
                plateNumber.setMapName(elements[2]);
                plateNumber.setSupportMapName(elements[1]);
                plateNumber.setPowiatKey(elements[3]);
                plateNumber.setVoivodeshipKey(VOIVODESHIP_KEY);
                plateNumber.setBandPL(true);
                plateNumber.setBandEU(true);
                plateNumber.setVoidershipName(VOIVODESHIP_NAME);
                if (!elements[8].isEmpty()) {
                    // Range columns hold '@'-separated entries, so "A@B" becomes ["A", "B"]. An
                    // empty column leaves the range unset.
                    plateNumber.setCarRanges(Arrays.asList(elements[8].split("@")));
                }
                plateNumber.setCarExamplePlate(elements[6]);
                // The example plate is always stored, but its mask is only built when column 7 is
                // not empty.
                if (!elements[7].isEmpty()) {
                    plateNumber.setCarExamplePlateMask(maskManager.getMaskForString(elements[7]));
                }
                plateNumber.setReducedExamplePlate(elements[9]);
                // Unlike the car mask, the reduced-plate mask is stored as the raw column string
                // without going through MaskManager.
                plateNumber.setReducedExamplePlateMask(elements[10]);
                plateNumber.setMotorcycleExample(elements[12]);
                if (!elements[13].isEmpty()) {
                    plateNumber.setMotorcycleRanges(Arrays.asList(elements[13].split("@")));
                }
                if (!elements[14].isEmpty()) {
                    plateNumber.setMopedRanges(Arrays.asList(elements[14].split("@")));
                }
                plateNumber.setClassicCarExample(elements[15]);
                if (!elements[16].isEmpty()) {
                    plateNumber.setClassicCarRanges(Arrays.asList(elements[16].split("@")));
                }
                plateNumber.setClassicMotorcycleExample(elements[17]);
                if (!elements[18].isEmpty()) {
                    plateNumber.setClassicMotorcycleRanges(Arrays.asList(elements[18].split("@")));
                }
                plateNumbers.add(plateNumber);
                String professionalCode = elements[19];
                if(!professionalCode.isEmpty()){
                    ProfessionalPlate professionalPlate = new ProfessionalPlate();
                    professionalPlate.setMapName(elements[2]);
                    professionalPlate.setSupportMapName(elements[1]);
                    professionalPlate.setPowiatKey(elements[3]);
                    professionalPlate.setPowiatName(elements[0]);
                    professionalPlate.setVoivodeshipName(VOIVODESHIP_NAME);
                    professionalPlate.setIndicator(professionalCode);
                    // Every professional plate gets the same fixed mask pattern, whatever its row.
                    professionalPlate.setMask(maskManager.getMaskForString("111 001000"));
                    professionalPlates.add(professionalPlate);
                }
            }
            // An exception in any row jumps past this sort, leaving the rows loaded so far
            // unsorted.
            Collections.sort(plateNumbers);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both getters return the internal lists themselves rather than copies.
     */
    public List<PlateNumber> getList() {
        return plateNumbers;
    }

    public List<PlateInfo> getProfessionalPlates(){
        return professionalPlates;
    }
}
