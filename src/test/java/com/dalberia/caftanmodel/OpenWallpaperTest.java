/*
 * Checks what a tap on the wallpaper grid opens. A still picture starts ImageviewActivity, and the
 * GIF starts the live wallpaper picker, whose engine is then played on a fake surface. The last
 * test follows the interstitial counter across two taps.
 */
package com.dalberia.caftanmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.support.v7.widget.RecyclerView;

import com.dalberia.caftanmodel.activity.ImageviewActivity;
import com.dalberia.caftanmodel.activity.MainActivity;
import com.dalberia.caftanmodel.service.MaterialLiveWallpaperService;
import com.dalberia.caftanmodel.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenWallpaperTest {

    private final List<String> files = Screens.query("SELECT fileName FROM wallpapers");
    /**
     * This is used as a grid position, so the grid and the query must keep the same order; indexOf
     * gives -1 if the file is absent.
     */
    private final int gif = files.indexOf("caftan3.gif");

    @Test
    public void tappedPictureOpensOnItsOwnScreen() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.tap(activity.findViewById(R.id.recView), 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageviewActivity.class.getName(), started.getComponent().getClassName());
        // The extra is the full fileName, while the grid cell shows the thumbnail.
        assertEquals(files.get(0), started.getStringExtra("picture"));
        ImageviewActivity picture = Robolectric.buildActivity(ImageviewActivity.class, started).setup().get();
        Screens.assertShows(files.get(0), picture.findViewById(R.id.image));
    }

    @Test
    public void tappedGifPlaysInTheLiveWallpaper() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.tap(activity.findViewById(R.id.recView), gif);

        // The tap stores the GIF's name in Constant.wallpaperLocation, where the engine's onCreate
        // reads it.
        assertEquals(files.get(gif), Constant.wallpaperLocation);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
        ComponentName component = started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(MaterialLiveWallpaperService.class.getName(), component.getClassName());

        Bitmap surface = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        WallpaperService.Engine engine = Robolectric.setupService(MaterialLiveWallpaperService.class).onCreateEngine();
        // lockCanvas returns a canvas over the 30 by 40 bitmap, so every drawn frame lands in
        // surface and its pixels can be read.
        engine.onCreate(new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                return new Canvas(surface);
            }
        });
        // Becoming visible draws the first frame at once, before any idling.
        engine.onVisibilityChanged(true);
        int first = surface.getPixel(15, 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int second = surface.getPixel(15, 20);
        // These checks rest on caftan3.gif's timing: another frame shows after 500 ms, and the
        // first frame again after 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotEquals(0, first);
        assertNotEquals(first, second);
        assertEquals(first, surface.getPixel(15, 20));

        engine.onVisibilityChanged(false);
        surface.eraseColor(0);
        // After the erase, two idle seconds with the engine invisible must leave the pixel at 0,
        // which proves the chain was stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, surface.getPixel(15, 20));
    }

    @Test
    public void everySecondLoadedInterstitialIsShown() throws Exception {
        MainActivity activity = Screens.launch();
        // count is static and may hold a value from earlier use, so it is reset first.
        MainActivity.count = 0;
        RecyclerView grid = activity.findViewById(R.id.recView);

        Screens.tap(grid, 0);
        assertEquals(1, MainActivity.count);
        assertNull(ShadowDialog.getLatestDialog());
        // The second tap takes count from 1 back to 0 and a dialog is showing, so the second
        // loaded interstitial is the one that is shown.
        Screens.tap(grid, 1);
        assertEquals(0, MainActivity.count);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
