/*
 * Drives the categories screen and the per-category screen under Robolectric and checks their rows
 * against the bundled database, read through Screens.query. The first test also detaches and
 * reattaches the fragment to check that its list is rebuilt at the same size. The second checks
 * the filtering, the banner and the up button.
 */
package com.dalberia.caftanmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalberia.caftanmodel.activity.MainActivity;
import com.dalberia.caftanmodel.activity.WallpaperByCategoryActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @Test
    public void categoriesShowOneRowPerCategoryAndOpenTheTappedOne() throws Exception {
        MainActivity activity = Screens.launch();
        shadowOf(activity).clickMenuItem(R.id.action_categories);
        Screens.idle();
        RecyclerView list = activity.findViewById(R.id.recView);

        // The names go into a set so the comparison ignores order. Only laid-out children are
        // counted, so all categories must fit on the screen.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        assertEquals(new HashSet<>(Screens.query("SELECT DISTINCT category FROM wallpapers")), names);
        // Equal counts mean that no category appears in two rows.
        assertEquals(names.size(), list.getAdapter().getItemCount());

        Screens.tap(list, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperByCategoryActivity.class.getName(), started.getComponent().getClassName());
        // The started screen must get the name of the tapped row, at adapter position 1, as its
        // category extra.
        assertEquals(((TextView) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.name)).getText(),
                started.getStringExtra("category"));

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Detach and attach destroy and recreate the fragment's view, so onCreateView runs again;
        // the item count must not grow from items added twice.
        activity.getSupportFragmentManager().beginTransaction().detach(shown).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(shown).commitNow();
        list = activity.findViewById(R.id.recView);
        assertEquals(names.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void categoryScreenShowsOnlyItsWallpapersAndABanner() throws Exception {
        Screens.launch();
        String category = "Moderne";
        WallpaperByCategoryActivity activity = Robolectric.buildActivity(WallpaperByCategoryActivity.class,
                new Intent().putExtra("category", category)).setup().get();
        assertEquals(category, activity.getTitle());

        RecyclerView grid = activity.findViewById(R.id.recView);
        assertEquals(Screens.query("SELECT id FROM wallpapers WHERE category = 'Moderne'").size(), grid.getAdapter().getItemCount());
        // Fewer rows than all wallpapers shows that the screen filters by category instead of
        // listing everything.
        assertTrue(MainActivity.wallpaperList.size() > grid.getAdapter().getItemCount());
        ViewGroup banner = activity.findViewById(R.id.adViewLayout);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // A height above zero means the banner was laid out, not only added.
        assertTrue(banner.getChildAt(0).getHeight() > 0);

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
