/*
 * Robolectric tests of the main list: its first rows and their texts, and the search box narrowing
 * rows by plate-number prefix. indexOf finds a row by plate number, and waitForCount polls the
 * adapter until the asynchronous filter result shows up.
 */
package com.aldavo.tablicerejestracyjne;

import static com.aldavo.tablicerejestracyjne.TestSupport.launchMain;
import static com.aldavo.tablicerejestracyjne.TestSupport.row;
import static com.aldavo.tablicerejestracyjne.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.aldavo.tablicerejestracyjne.activities.MainActivity_;
import com.aldavo.tablicerejestracyjne.interfaces.PlateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsFromLauncherAndListsPlateRows() {
        MainActivity_ main = launchMain();
        ListView list = main.findViewById(R.id.listView);

        // powiat rows from raw/plates come first, sorted by number; services, military,
        // diplomatic and black plates follow
        assertTrue(list.getAdapter().getCount() > 40);
        assertEquals("BI 12345", ((PlateInfo) list.getAdapter().getItem(0)).getPlateNumber());
        assertEquals("Białystok", text(row(list, 0), R.id.txtText));
        assertEquals("województwo podlaskie", text(row(list, 0), R.id.txtSubText));
        // This row's position depends on the sort, so indexOf finds it instead of a fixed index.
        assertEquals("Wojskowy pojazd kołowy", text(row(list, indexOf(list, "UA 12345")), R.id.txtText));
    }

    @Test
    public void searchKeepsRowsStartingWithTheTextCaseAside() throws InterruptedException {
        MainActivity_ main = launchMain();
        ListView list = main.findViewById(R.id.listView);
        EditText search = main.findViewById(R.id.editSearch);
        // Kept so the test can check that clearing the search brings every row back.
        int all = list.getAdapter().getCount();

        search.setText("kr");
        // the powiat row KR 12345 and the black plate KRA 1234
        waitForCount(list, 2);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The text was typed in lower case, yet the rows start with upper-case "KR", which
            // shows case is ignored.
            assertTrue(((PlateInfo) list.getAdapter().getItem(i)).getPlateNumber().startsWith("KR"));
        }

        search.setText("xq");
        // A prefix matching nothing empties the list.
        waitForCount(list, 0);

        search.setText("");
        waitForCount(list, all);
    }

    static int indexOf(ListView list, String number) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((PlateInfo) list.getAdapter().getItem(i)).getPlateNumber().equals(number)) {
                return i;
            }
        }
        // An absent number fails the test here, naming the missing row.
        throw new AssertionError("no row " + number);
    }

    /** The filter runs on its own thread and publishes on the main looper. */
    static void waitForCount(ListView list, int expected) throws InterruptedException {
        // The count is checked before each sleep, so a list already at the expected count returns
        // at once; after at most 200 rounds of 10 ms, about two seconds plus idle time, the
        // assertion below reports the final count.
        for (int i = 0; i < 200 && list.getAdapter().getCount() != expected; i++) {
            Thread.sleep(10);
            TestSupport.idle();
        }
        assertEquals(expected, list.getAdapter().getCount());
    }
}
