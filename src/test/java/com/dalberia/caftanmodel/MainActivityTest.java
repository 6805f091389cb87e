/*
 * Launches the main screen with native graphics so that image pixels are real, and checks the
 * wallpaper grid against the database.
 */
package com.dalberia.caftanmodel;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalberia.caftanmodel.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void launcherShowsOneCellPerWallpaperWithItsThumbnail() throws Exception {
        MainActivity activity = Screens.launch();
        List<String> thumbnails = Screens.query("SELECT thumbnail FROM wallpapers");
        RecyclerView grid = activity.findViewById(R.id.recView);

        assertEquals(thumbnails.size(), grid.getAdapter().getItemCount());
        // A child count equal to the item count means every cell is laid out at once; each cell is
        // then checked with Screens.assertShows against its thumbnail name.
        assertEquals(thumbnails.size(), grid.getChildCount());
        for (int i = 0; i < thumbnails.size(); i++) {
            Screens.assertShows(thumbnails.get(i), (ImageView) grid.getLayoutManager().findViewByPosition(i));
        }
        // No ad view is added to adViewLayout on launch.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adViewLayout)).getChildCount());
    }
}
