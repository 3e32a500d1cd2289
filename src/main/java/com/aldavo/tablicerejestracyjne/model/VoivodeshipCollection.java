/*
 * Loads the voivodeship table once from a semicolon-separated raw resource into a single shared
 * bean. It keeps the rows in file order in a list and indexes them by key in a map for lookup.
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
public class VoivodeshipCollection {

    @RootContext
	Context context;

	/**
	 * If two rows share a key, the later one replaces the earlier in this map, but both stay in
	 * the list.
	 */
	Map<String, Voivodeship> voivodeshipsByKey = new HashMap<>();
	List<Voivodeship> voivodeships = new ArrayList<>();

	@AfterInject
	void loadVoivodeships(){
        InputStream inputStream = context.getResources().openRawResource(R.raw.voivodeships);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));

        String csvLine;
        try (reader) {
            // Discards the header row.
            reader.readLine();
            while ((csvLine = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty fields. For "k;n;L;r;m;a;b;;" a plain split
                // would give 7 elements and elements[8] would throw, while -1 gives 9.
                String[] elements = csvLine.split(";", -1);
                Voivodeship voivodeship = new Voivodeship();
                voivodeship.setKey(elements[0]);
                // In the file, column 1 holds the name and column 2 holds the code letter.
                voivodeship.setCodeLetter(elements[2]);
                voivodeship.setName(elements[1]);
                voivodeship.setReduced(elements[3]);
                voivodeship.setDiplomaticMask(elements[4]);
                voivodeship.setTemporaryRegular(elements[5]);
                voivodeship.setTemporaryResearch(elements[6]);
                voivodeship.setCommentDiplomatic(elements[7]);
                voivodeship.setCommentTemporary(elements[8]);
                voivodeships.add(voivodeship);
                voivodeshipsByKey.put(voivodeship.getKey(), voivodeship);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	
	/**
	 * Returns the internal list itself, so changes made by callers affect every user of the
	 * singleton.
	 */
	public List<Voivodeship> getList(){
		return voivodeships;
	}
	
	public Voivodeship getVoivodeship(String key){
		// Returns null for an unknown key.
		return voivodeshipsByKey.get(key);
	}
}
