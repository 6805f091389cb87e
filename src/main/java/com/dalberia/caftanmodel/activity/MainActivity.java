/*
 * Runs the main screen: onCreate reads every wallpaper into the static wallpaperList before
 * anything else, then inflates activity_main and puts the wallpaper grid in its container. Each
 * menu item except share swaps one fragment into that container through show(). Share starts a
 * chooser instead. wallpaperList and count are static, so they outlive this activity and are
 * shared with the fragments.
 */
package com.dalberia.caftanmodel.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.dalberia.caftanmodel.R;
import com.dalberia.caftanmodel.data.MasterData;
import com.dalberia.caftanmodel.data.Wallpaper;
import com.dalberia.caftanmodel.databinding.ActivityMainBinding;
import com.dalberia.caftanmodel.fragment.AboutFragment;
import com.dalberia.caftanmodel.fragment.AllDataFragment;
import com.dalberia.caftanmodel.fragment.CategoriesFragment;
import com.dalberia.caftanmodel.fragment.PrivacyPolicyFragment;

import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Every wallpaper of the bundled database, read before any fragment is made.
     */
    public static List<Wallpaper> wallpaperList;
    /**
     * Interstitials loaded since the last one shown, kept by AllDataFragment.
     */
    public static int count;

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restored fragments are made in super.onCreate, and an AllDataFragment reads the list then.
        wallpaperList = new MasterData().getWallpapers(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // After recreation the fragment manager has already put the last shown fragment back, so a
        // new grid is added only on a fresh start.
        if (savedInstanceState == null) {
            show(new AllDataFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_wallpapers:
                show(new AllDataFragment());
                return true;
            case R.id.action_categories:
                show(new CategoriesFragment());
                return true;
            case R.id.action_about:
                show(new AboutFragment());
                return true;
            case R.id.action_privacy_policy:
                show(new PrivacyPolicyFragment());
                return true;
            case R.id.action_share:
                // The chooser takes the menu item's own title and wraps a plain-text send of
                // MasterData's share message.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, new MasterData().getShareMessage());
                startActivity(Intent.createChooser(share, item.getTitle()));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        // replace removes the fragment now in the container before it adds this one, so only one
        // screen shows at a time. commit() runs the change later on the main thread, not before
        // show() returns.
        getSupportFragmentManager().beginTransaction().replace(binding.container.getId(), fragment).commit();
    }
}
