/*
 * Reads the number resources table from a raw UTF-8 resource once, at singleton setup, and groups
 * its rows into lists keyed by the first column. The four getters look up fixed keys and return
 * the stored list itself. When no row used a key, its getter returns null.
 */
package com.aldavo.tablicerejestracyjne.model;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class ResourceNumberCollection {
    @RootContext
    Context context;

    private Map<String, List<ResourceNumber>> map = new HashMap<>();

    /**
     * Creates the list for a key on first use, so the rows of one key keep their file order.
     */
    private void addResourceNumber(String key, ResourceNumber resourceNumber) {
        if (!map.containsKey(key))
            map.put(key, new ArrayList<ResourceNumber>());

        map.get(key).add(resourceNumber);
    }

    @AfterInject
    void loadResourceNumbers() {
        InputStream inputStream = context.getResources().openRawResource(R.raw.number_resources);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        try (reader) {
            // skip header line
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // The -1 limit keeps an empty trailing comment column at index 6; index 2 is never
                // read.
                String[] arr = line.split(";", -1);
                ResourceNumber resourceNumber = new ResourceNumber();
                resourceNumber.setGroup(arr[1]);
                resourceNumber.setPattern(arr[3]);
                // A non-numeric count throws NumberFormatException, which ends the loop; earlier
                // rows stay loaded.
                resourceNumber.setNumOfCombinations(Integer.parseInt(arr[4]));
                resourceNumber.setExamplePlateNumber(arr[5]);
                resourceNumber.setComment(arr[6]);
                addResourceNumber(arr[0], resourceNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<ResourceNumber> getResourceCarList() {
        // The key must match the first column exactly; an unknown key yields null.
        return map.get("Tablice zwyczajne");
    }

    public List<ResourceNumber> getResourceTemporaryList() {
        return map.get("Tymczasowe");
    }

    public List<ResourceNumber> getResourceMotorcyclesList() {
        return map.get("Motocykle i motorowery");
    }

    public List<ResourceNumber> getResourceCarClassicList() {
        return map.get("Zabytkowe");
    }
}
