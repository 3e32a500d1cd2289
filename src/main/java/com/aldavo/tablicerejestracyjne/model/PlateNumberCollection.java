/*
 * Builds the app-wide PlateInfo list once, after injection, from a semicolon-separated raw
 * resource and several injected collections. Each data row becomes a PlateNumber. A row with a
 * non-empty professional indicator also yields a ProfessionalPlate with the same location fields.
 * District plates, including Warsaw's, and professional plates are sorted as two separate lists
 * and then concatenated. Public-service, military, diplomatic and black plates follow unsorted, in
 * that order.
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
public class PlateNumberCollection {

    @RootContext
    Context context;

    List<PlateInfo> plateNumbers = new ArrayList<>();

    List<PlateInfo> professionalPlates = new ArrayList<>();

    @Bean
    VoivodeshipCollection voivodeshipCollection;
    @Bean
    WarsawCollection warsawCollection;
    @Bean
    DiplomaticPlateCollection diplomaticPlateCollection;
    @Bean
    PublicServicePlateCollection publicServicePlateCollection;
    @Bean
    BlackPlateCollection blackPlateCollection;
    @Bean
    MilitaryPlateBasicCollection militaryPlateBasicCollection;

    @Bean
    MaskManager maskManager;

    @AfterInject
    void loadPlates() {

        InputStream inputStream = context.getResources().openRawResource(R.raw.plates);
        // The resource is decoded as UTF-8, and the try-with-resources on this reader closes it
        // and the underlying stream on exit.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));

        try (reader) {
            // skip the header line
            reader.readLine();

            String line;
            while ((line = reader.readLine()) != null) {

                // Limit -1 keeps trailing empty fields, so a row ending in blank comment columns
                // still reaches index 13 instead of throwing.
                String[] row = line.split(";", -1);

                String mapName = row[3];
                String supportMapName = row[2];
                String powiatKey = row[4];
                String powiatName = row[5];
                String voivodeshipKey = row[1];

                PlateNumber plateNumber = new PlateNumber();
                plateNumber.setDifferentiator(row[0]);
                plateNumber.setMapName(mapName);
                plateNumber.setSupportMapName(supportMapName);
                plateNumber.setPowiatKey(powiatKey);
                plateNumber.setPowiatName(powiatName);
                plateNumber.setVoivodeshipKey(voivodeshipKey);
                // parseBoolean gives true only for "true" in any letter case, and false for any
                // other text, including an empty field.
                plateNumber.setBandPL(Boolean.parseBoolean(row[8]));
                plateNumber.setBandEU(Boolean.parseBoolean(row[9]));

                // The voivodeship name looked up here is also copied to a professional plate built
                // from the same row.
                Voivodeship voivodeship = voivodeshipCollection.getVoivodeship(plateNumber.getVoivodeshipKey());
                plateNumber.setVoidershipName(voivodeship.getName());

                if (!row[11].isEmpty()) {
                    // Several comments are packed into this one column, separated by '@'.
                    plateNumber.setComments(Arrays.asList(row[11].split("@")));
                }

                plateNumber.setCommentBandPL(row[12]);
                plateNumber.setCommentBandEU(row[13]);

                plateNumbers.add(plateNumber);

                String indicator = row[10];
                if (!indicator.isEmpty()) {
                    ProfessionalPlate professionalPlate = new ProfessionalPlate();
                    professionalPlate.setMapName(mapName);
                    professionalPlate.setSupportMapName(supportMapName);
                    professionalPlate.setPowiatKey(powiatKey);
                    professionalPlate.setPowiatName(powiatName);
                    professionalPlate.setVoivodeshipName(voivodeship.getName());
                    professionalPlate.setIndicator(indicator);
                    professionalPlate.setMask(maskManager.getMaskForString("111 001000"));
                    professionalPlates.add(professionalPlate);
                }
            }

            // Warsaw entries are added before the sort so that they interleave with the other
            // districts by plate text.
            plateNumbers.addAll(warsawCollection.getList());
            professionalPlates.addAll(warsawCollection.getProfessionalPlates());

            Collections.sort(plateNumbers);

            Collections.sort(professionalPlates);

            // Professional plates come after all district plates because they were sorted as a
            // separate list.
            plateNumbers.addAll(professionalPlates);

            plateNumbers.addAll(publicServicePlateCollection.getAllServices());
            plateNumbers.addAll(publicServicePlateCollection.getPoliceServices());
            plateNumbers.addAll(publicServicePlateCollection.getCustomChamberServices());

            plateNumbers.addAll(militaryPlateBasicCollection.getList());
            plateNumbers.addAll(diplomaticPlateCollection.getList());
            plateNumbers.addAll(blackPlateCollection.getList());

        } catch (Exception e) {
            // A failure such as a short row or an unreadable resource is only printed. Rows added
            // before it stay in the list, and the later groups are never appended.
            e.printStackTrace();
        }
    }

    public List<PlateInfo> getList() {
        return plateNumbers;
    }

}
