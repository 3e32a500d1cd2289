/*
 * Loads the public service plate table from a raw UTF-8 resource once, when the singleton is set
 * up, and splits its rows into three lists by category. Each row becomes a PublicServicePlate
 * whose mask MaskManager builds from the row's mask text. The getters hand out the stored lists
 * themselves, and those lists are filled only after loadServices has run.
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
public class PublicServicePlateCollection {
    @RootContext
    Context context;

    @Bean
    MaskManager maskManager;

    List<PublicServicePlate> allServices = new ArrayList<>();
    List<PublicServicePlate> policeServices = new ArrayList<>();
    List<PublicServicePlate> customChamberServices = new ArrayList<>();

    @AfterInject
    void loadServices() {
        InputStream inputStream = context.getResources().openRawResource(R.raw.services_plates);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        try (reader) {
            // skip header line
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of -1 keeps trailing empty fields, so a row ending in an empty comments
                // column still has index 4. A row with fewer than five fields throws and ends
                // loading.
                String[] arr = line.split(";", -1);
                PublicServicePlate publicServicePlate = new PublicServicePlate();
                publicServicePlate.setNumber(arr[1]);
                publicServicePlate.setName(arr[3]);
                publicServicePlate.setMask(maskManager.getMaskForString(arr[2]));

                String comments = arr[4];
                if (!comments.isEmpty()) {
                    publicServicePlate.setComments(Arrays.asList(comments.split(",")));
                }

                // Category column: "ALL" and "POLICE" pick their lists; any other value, including
                // an empty one, goes to the custom chamber list.
                if(arr[0].equals("ALL"))
                    allServices.add(publicServicePlate);
                else if(arr[0].equals("POLICE"))
                    policeServices.add(publicServicePlate);
                else
                    customChamberServices.add(publicServicePlate);
            }
        } catch (Exception e) {
            // Any read or parse error stops the loop, and the rows read before it stay in the
            // lists.
            e.printStackTrace();
        }
    }

    public List<PublicServicePlate> getAllServices() {
        return allServices;
    }

    public List<PublicServicePlate> getPoliceServices() {
        return policeServices;
    }

    public List<PublicServicePlate> getCustomChamberServices() {
        return customChamberServices;
    }
}
