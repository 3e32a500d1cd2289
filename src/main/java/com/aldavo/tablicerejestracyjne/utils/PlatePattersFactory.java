/*
 * Reads a raw text resource of semicolon-separated rows into PlatePattern objects. The first line
 * is skipped, column 1 becomes the pattern and columns 2 onward become integer weights, while
 * column 0 is not used. createMapOfPlatePatterns then indexes the list by pattern string. On any
 * read or parse error, the rows parsed so far are returned.
 */
package com.aldavo.tablicerejestracyjne.utils;

import android.content.Context;

import com.aldavo.tablicerejestracyjne.model.PlatePattern;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Singleton scope gives one shared instance, and its context is filled in before use.
 */
@EBean(scope=EBean.Scope.Singleton)
public class PlatePattersFactory {
	
	@RootContext
	Context context;
	
	public Map<String, PlatePattern> createMapOfPlatePatterns(int resourceId){

		List<PlatePattern> patterns = createPlatePatternsListFromResource(resourceId);
		
		Map<String, PlatePattern> map = new HashMap<String, PlatePattern>();
		
		for(PlatePattern p : patterns){
			// If two rows have the same pattern, the later row replaces the earlier one in the
			// map.
			map.put(p.getPattern(), p);
		}
		
		return map;
	}
	
	public List<PlatePattern> createPlatePatternsListFromResource(int resourceId) {
    	
        InputStream input = context.getResources().openRawResource(resourceId);
        BufferedReader in =
                new BufferedReader(new InputStreamReader(input, Charset.forName("UTF-8")));
        
        List<PlatePattern> patterns = new ArrayList<PlatePattern>();
        String line;
        
        // The try-with-resources closes the reader, and with it the raw resource stream, whether
        // reading ends normally or by an exception.
        try (in) {
        	//omit header
        	in.readLine();
        	
            while ((line = in.readLine()) != null) {
                
            	// The -1 limit keeps trailing empty columns. For example, "0;AB 123;2;5" gives
            	// pattern "AB 123" with weights [2, 5].
            	String[] cols = line.split(";", -1);
            	
            	PlatePattern pattern = new PlatePattern();
            	// A line with no semicolon makes cols[1] throw, and an empty or non-numeric weight
            	// makes parseInt throw. Either one ends the loop, so later rows are lost.
            	pattern.setPattern(cols[1]);
            	List<Integer> weights = new ArrayList<Integer>();
            	
            	for(int i = 2; i < cols.length; i++){
            		weights.add(Integer.parseInt(cols[i]));
            	}
            	
            	pattern.setWeights(weights);
            	
            	patterns.add(pattern);
            }
            
        } catch (Exception e) {
        	// The exception is only printed, and the caller gets back the partial list.
        	e.printStackTrace();
        } 
    
        return patterns;
    }

}
