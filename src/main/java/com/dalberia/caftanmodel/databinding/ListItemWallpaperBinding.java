/*
 * Binds one cell of the wallpaper grid. The cell is a bare ImageView, and apply loads the
 * wallpaper's thumbnail into it once a Wallpaper is set under BR.wallpaper.
 */
package com.dalberia.caftanmodel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalberia.caftanmodel.BR;
import com.dalberia.caftanmodel.R;
import com.dalberia.caftanmodel.data.Wallpaper;
import com.dalberia.caftanmodel.util.CustomBinding;

public class ListItemWallpaperBinding extends LayoutBinding<Wallpaper> {

    public final ImageView image;

    private ListItemWallpaperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.wallpaper);
        image = (ImageView) root;
    }

    @Override
    void apply(Wallpaper wallpaper) {
        // The cell shows the thumbnail, and OpenWallpaperTest expects a tap to open the
        // wallpaper's fileName instead, so the full picture loads only on its own screen.
        CustomBinding.setImageAsset(image, wallpaper.getThumbnail());
    }

    public static ListItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_wallpaper, root, attachToRoot);
    }

    public static ListItemWallpaperBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListItemWallpaperBinding(bindingComponent, view);
    }
}
