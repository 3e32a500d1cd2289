package com.aldavo.tablicerejestracyjne;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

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

    /** The resource name of the drawable an image shows, e.g. "k_54x80". */
    public static String drawableNameOf(View image) {
        return image.getResources().getResourceEntryName(drawableOf(image));
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row view the list's adapter makes for a position. */
    public static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    public static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** How many pixels of the image's drawable come out in the colour (needs native graphics). */
    public static int pixelsIn(ImageView image, int colorRes) {
        Drawable drawable = image.getDrawable();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        int color = image.getContext().getColor(colorRes);
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The view of the pager's page at this position, after showing it. */
    public static View page(FragmentActivity screen, int position) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        pager.setCurrentItem(position);
        idle();
        return screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
    }

    /** The filter a plate control puts on a sign drawn in this colour. */
    public static PorterDuffColorFilter filter(android.content.Context context, int colorRes) {
        return new PorterDuffColorFilter(context.getColor(colorRes), PorterDuff.Mode.SRC_IN);
    }
}
