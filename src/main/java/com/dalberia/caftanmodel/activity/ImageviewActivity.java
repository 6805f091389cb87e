package com.dalberia.caftanmodel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dalberia.caftanmodel.R;
import com.dalberia.caftanmodel.util.CustomBinding;

/**
 * Shows the picture named by the "picture" extra, an asset or a URL, filling the screen.
 */
public class ImageviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageview);
        CustomBinding.setImageAsset(findViewById(R.id.image), getIntent().getStringExtra("picture"));
    }
}
