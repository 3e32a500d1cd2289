/*
 * Loads the diplomatic_purpose raw resource once, after injection, and turns the first two
 * semicolon-separated fields of each line into a DiplomaticPlatePurposeCode. getList returns the
 * list itself.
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
public class DiplomaticPlatePurposeCodeCollection {

    List<DiplomaticPlatePurposeCode> purposeCodes = new ArrayList<>();

    @RootContext
    Context context;

    @AfterInject
    void loadPurposeCodes() {
        InputStream inputStream = context.getResources().openRawResource(R.raw.diplomatic_purpose);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        String line;
        try (reader) {
            // skip the header line
            reader.readLine();
            while (( line = reader.readLine())!= null) {
                // Fields after the second are ignored, and with limit -1 an empty description
                // still gives a token; for example, "A;" splits into two tokens.
                String[] tokens = line.split(";", -1);
                DiplomaticPlatePurposeCode purposeCode = new DiplomaticPlatePurposeCode();
                purposeCode.setCodes(tokens[0]);
                purposeCode.setDescription(tokens[1]);
                purposeCodes.add(purposeCode);
            }
        }
        catch(Exception e){
            // A read error or a line with no semicolon ends loading, leaving the codes read so far
            // in the list.
            e.printStackTrace();
        }
    }

    public List<DiplomaticPlatePurposeCode> getList() {
        return purposeCodes;
    }
}
