/*
 * Provides data binding adapters that load images into an ImageView with Glide, either from the
 * app's assets folder or, for imgAsset, from a string that is a valid URL.
 */
package com.dalberia.caftanmodel.util;

import android.databinding.BindingAdapter;
import android.net.Uri;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CustomBinding {

    @BindingAdapter("imgAsset")
    public static void setImageAsset(ImageView imageView, String asset) {
        if (!URLUtil.isValidUrl(asset)) {
            Glide.with(imageView.getContext()).load(Uri.parse("file:///android_asset/" + asset)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(asset).into(imageView);

        }
    }

    @BindingAdapter("imgDrawable")
    public static void setImageDrawable(ImageView imageView, String drawable) {
        int img = Integer.parseInt(drawable);
        Glide.with(imageView.getContext()).load(Uri.parse("file:///android_asset/" + img)).into(imageView);
    }
}
