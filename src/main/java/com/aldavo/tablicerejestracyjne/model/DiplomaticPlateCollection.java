/*
 * Builds one sample DiplomaticPlate per line of the diplomatic_country raw resource, which is the
 * same file DiplomaticCountryCodeCollection reads. Each plate gets a number formed from the line's
 * code, the line's name as its subtitle, and one fixed mask shared by all entries. Comments are
 * never set, so getComments returns null.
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
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class DiplomaticPlateCollection {

    List<DiplomaticPlate> plates = new ArrayList<>();

    @RootContext
    Context context;
    @Bean
    MaskManager maskManager;

    @AfterInject
    void loadPlates() {
        InputStream inputStream = context.getResources().openRawResource(R.raw.diplomatic_country);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        String line;
        try (reader) {
            // skip the header line
            reader.readLine();
            while (( line = reader.readLine())!= null) {
                String[] tokens = line.split(";", -1);
                DiplomaticPlate plate = new DiplomaticPlate();
                // The code is wrapped in a fixed prefix and suffix; for example, a code of "X1"
                // gives "W X1123".
                plate.setNumber("W " + tokens[0] +"123");
                plate.setName(tokens[1]);
                // Every plate gets a mask parsed from the same fixed string, whatever the length
                // of its code.
                plate.setMask(maskManager.getMaskForString("100 111000"));
                plates.add(plate);
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public List<DiplomaticPlate> getList() {
        return plates;
    }
}
