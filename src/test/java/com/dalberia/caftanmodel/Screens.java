/*
 * Test helpers that drive the app under Robolectric. launch starts the package's launcher
 * activity, and tap sends a down/up pair to a list row. assertShows polls an image view until it
 * has a drawable, then compares colours. Work that the app posts runs only when idle() advances
 * the paused main looper by 20 ms, so each helper idles before callers check results. query opens
 * the database by a relative source-tree path, so it depends on tests running from the module
 * directory.
 */
package com.dalberia.caftanmodel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests do as a person would: start the app, tap, wait for pictures, read the data. */
final class Screens {

    /**
     * Resolves the launcher class from the launch intent instead of naming it, so the unchecked
     * cast trusts the caller's T; setup() takes the activity through create, start and resume.
     */
    static <T extends Activity> T launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<T> launcher = (Class<T>) Class.forName(start.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, start).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // Targets the row's centre, using coordinates relative to the list, which is where the
        // events are dispatched.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows 50 ms after down, well under the long-press timeout, so it
        // registers as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** One column of the bundled database, in its row order. */
    static List<String> query(String sql) {
        List<String> values = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase("src/main/assets/wallpapers.sqlite", null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                // Reads only column 0 of each row; any extra columns in the query are ignored.
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    /** Waits for Glide to put the picture in the view, then checks its colour against the asset's. */
    static void assertShows(String asset, ImageView view) throws IOException, InterruptedException {
        // Polls up to 500 times, idling and sleeping 10 ms each time, so it waits at least about 5
        // s; if no drawable arrives, draw below throws.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        Drawable drawable = view.getDrawable();
        // Scales the picture into 8×8 and compares its centre pixel with the asset's corner pixel,
        // so the check fits single-colour assets.
        Bitmap shown = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new Canvas(shown));
        try (InputStream in = view.getContext().getAssets().open(asset)) {
            assertSameColour(BitmapFactory.decodeStream(in).getPixel(0, 0), shown.getPixel(4, 4));
        }
    }

    /** Glide keeps pictures as RGB 565, so each channel may differ by a few steps. */
    static void assertSameColour(int expected, int actual) {
        // Takes the largest RGB channel difference and ignores alpha: #FF0000 against #F80000
        // differs by 7, within the limit of 8.
        int differs = Math.max(Math.abs(Color.red(expected) - Color.red(actual)),
                Math.max(Math.abs(Color.green(expected) - Color.green(actual)), Math.abs(Color.blue(expected) - Color.blue(actual))));
        assertTrue(String.format("#%06X shown for #%06X", actual & 0xFFFFFF, expected & 0xFFFFFF), differs <= 8);
    }
}
