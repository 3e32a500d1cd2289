package com.aldavo.tablicerejestracyjne;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.aldavo.tablicerejestracyjne.activities.MainActivity_;

import org.robolectric.Robolectric;

/** Starts screens the way the app does and reads what they show. */
public final class TestSupport {

    private TestSupport() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher activity from its launcher intent, as Android does. */
    public static MainActivity_ launchMain() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.aldavo.tablicerejestracyjne");
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, intent).setup().get();
        idle();
        return main;
    }

    /** Starts the activity that {@code from} asked for last, checking that it is {@code type}. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return next;
    }

    /** Opens a menu item of the start screen and starts the screen it asks for. */
    public static <T extends Activity> T openFromMenu(int itemId, Class<T> type) {
        MainActivity_ main = launchMain();
        shadowOf(main).clickMenuItem(itemId);
        return follow(main, type);
    }

    /** The drawable resource an image shows. */
    public static int drawableOf(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
