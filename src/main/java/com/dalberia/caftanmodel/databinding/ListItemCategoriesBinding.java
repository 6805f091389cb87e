/*
 * Binds one category row from a Wallpaper: apply shows the wallpaper's category as the name and
 * loads its category thumbnail into the image. It accepts only BR.wallpaper, the same variable id
 * as the wallpaper cell, so a Wallpaper can be bound into either row layout.
 */
package com.dalberia.caftanmodel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalberia.caftanmodel.BR;
import com.dalberia.caftanmodel.R;
import com.dalberia.caftanmodel.data.Wallpaper;
import com.dalberia.caftanmodel.util.CustomBinding;

public class ListItemCategoriesBinding extends LayoutBinding<Wallpaper> {

    public final ImageView image;
    public final TextView name;

    private ListItemCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.wallpaper);
        image = root.findViewById(R.id.image);
        name = root.findViewById(R.id.name);
    }

    @Override
    void apply(Wallpaper wallpaper) {
        name.setText(wallpaper.getCategory());
        // The thumbnail string goes through CustomBinding.setImageAsset, the same loader
        // ImageviewActivity uses, which takes either an asset name or a URL.
        CustomBinding.setImageAsset(image, wallpaper.getCategoryThumbnail());
    }

    public static ListItemCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_categories, root, attachToRoot);
    }

    public static ListItemCategoriesBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListItemCategoriesBinding(bindingComponent, view);
    }
}
