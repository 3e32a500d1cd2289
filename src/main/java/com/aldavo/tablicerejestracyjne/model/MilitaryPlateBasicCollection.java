/*
 * Reads the military plate list from a raw resource once, after the singleton bean is injected,
 * and keeps it as one flat list. Each semicolon-separated row gives type code, plate number, mask
 * pattern, subtitle and comma-separated comments. The type code becomes a readable description
 * through TYPE_MAP, and MaskManager turns the pattern into the mask. getList hands out the same
 * list the loader filled.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.R;
import com.aldavo.tablicerejestracyjne.utils.MaskManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class MilitaryPlateBasicCollection {

    @RootContext
    Context context;

    @Bean
    MaskManager maskManager;

    List<MilitaryPlate> plates = new ArrayList<>();

    private static final String TYPE_WHEEL = "WHEEL";
    private static final String TYPE_CATERPILLAR = "CATERPILLAR";

    /**
     * Turns the type code in the first column into the Polish description used as the plate title.
     * A code not in this map leaves the description null.
     */
    private static final Map<String, String> TYPE_MAP;
    static {
        Map<String, String> map = new HashMap<String, String>() {{
            put(TYPE_WHEEL, "Wojskowy pojazd kołowy");
            put(TYPE_CATERPILLAR, "Wojskowy pojazd gąsienicowy");
        }};
        TYPE_MAP = Collections.unmodifiableMap(map);
    }

    @AfterInject
    void loadPlates() {
        InputStream inputStream = context.getResources().openRawResource(R.raw.military_plates);

        BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream, Charset.forName("UTF-8"))
        );

        // try-with-resources on the existing reader closes it, and the resource stream under it,
        // even when a row throws.
        try (reader) {
            String line;
            // Discards the header row before the data rows.
            reader.readLine();

            while ((line = reader.readLine()) != null) {
                // Limit -1 keeps trailing empty fields, so "WHEEL;X;m;s;" still yields five fields
                // with fields[4] equal to "" instead of a too-short array.
                String[] fields = line.split(";", -1);

                MilitaryPlate plate = new MilitaryPlate();
                plate.setPlateNumber(fields[1]);
                plate.setSubtitle(fields[3]);
                plate.setMask(maskManager.getMaskForString(fields[2]));
                plate.setDescription(TYPE_MAP.get(fields[0]));
                if (!fields[4].isEmpty()) {
                    plate.setComments(Arrays.asList(fields[4].split(",")));
                }

                plates.add(plate);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public List<MilitaryPlate> getList() {
        return plates;
    }

}
