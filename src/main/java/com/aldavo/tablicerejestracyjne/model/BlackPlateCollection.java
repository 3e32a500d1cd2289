/*
 * Fills a singleton's plate list once, after injection, by reading the black_plates raw resource
 * line by line. Each semicolon-separated line becomes a BlackPlate, whose mask comes from the
 * injected MaskManager and whose subtitle is fixed text. getList hands out that same mutable list.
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
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class BlackPlateCollection {

    List<BlackPlate> plates = new ArrayList<>();

    @RootContext
    Context context;
    @Bean
    MaskManager maskManager;

    @AfterInject
    void loadPlates() {
        InputStream inputStream = context.getResources().openRawResource(R.raw.black_plates);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        String line;
        try (reader) {
            // skip the header line
            reader.readLine();
            while (( line = reader.readLine())!= null) {
                // A limit of -1 keeps trailing empty fields, so an empty last column still gives a
                // token; for example "a;b;;" splits into four tokens, not two.
                String[] tokens = line.split(";", -1);
                BlackPlate plate = new BlackPlate();
                plate.setMapName(tokens[0]);
                // Only "true", in any letter case, makes the plate clickable.
                plate.setClickable(Boolean.parseBoolean(tokens[2]));
                plate.setPathName(tokens[1]);
                plate.setSubtitle("Wzór tablic z roku 1976");
                plate.setName(tokens[3]);
                plate.setNumber(tokens[4]);
                plate.setMask(maskManager.getMaskForString(tokens[5]));
                plate.setComments(Arrays.asList(tokens[6].split("@")));
                plates.add(plate);
            }
        }
        catch(Exception e){
            // A short or malformed line throws and ends loading at that point, but the plates
            // added before it stay in the list.
            e.printStackTrace();
        }
    }

    public List<BlackPlate> getList() {
        return plates;
    }
}
