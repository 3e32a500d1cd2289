/*
 * Reads the diplomatic_country raw resource once, after injection, and keeps the first two
 * semicolon-separated fields of each line as a DiplomaticCountryCode. getList returns that same
 * list.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class DiplomaticCountryCodeCollection {

    List<DiplomaticCountryCode> codes = new ArrayList<>();

    @RootContext
    Context context;

    @AfterInject
    void loadCodes() {
        InputStream inputStream = context.getResources().openRawResource(R.raw.diplomatic_country);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        String line;
        try (reader) {
            // skip the header line
            reader.readLine();
            while (( line = reader.readLine())!= null) {
                // With limit -1, an empty name still gives an empty token, but a line with no
                // semicolon gives only one token, so reading tokens[1] throws.
                String[] tokens = line.split(";", -1);
                DiplomaticCountryCode code = new DiplomaticCountryCode();
                code.setCode(tokens[0]);
                code.setName(tokens[1]);
                codes.add(code);
            }
        }
        catch(Exception e){
            // Any failure stops loading there, and the codes parsed before it stay in the list.
            e.printStackTrace();
        }
    }

    public List<DiplomaticCountryCode> getList() {
        return codes;
    }
}
