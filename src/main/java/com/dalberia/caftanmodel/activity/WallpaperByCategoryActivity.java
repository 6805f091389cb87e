/*
 * Shows the wallpapers of one category. The category name arriving in the launching intent becomes
 * the screen title and is handed to an AllDataFragment, which is placed in the container view.
 */
package com.dalberia.caftanmodel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.dalberia.caftanmodel.R;
import com.dalberia.caftanmodel.fragment.AllDataFragment;

public class WallpaperByCategoryActivity extends AppCompatActivity {

    private AllDataFragment allDataFragment = new AllDataFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_by_category);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        String category = getIntent().getStringExtra("category");
        setTitle(category);

        // The category is passed on to the fragment under the same "category" key it arrived with
        // in the intent.
        Bundle bundle = new Bundle();
        bundle.putString("category", category);

        allDataFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.container,allDataFragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu selection closes this screen, including the up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
