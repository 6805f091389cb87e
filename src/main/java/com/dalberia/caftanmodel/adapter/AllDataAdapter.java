/*
 * Feeds a RecyclerView with rows inflated from the list_item_wallpaper binding, one row per
 * Wallpaper. Each new row's root view is wrapped in a GeneralViewHolder. On bind, the Wallpaper at
 * that position is set as the layout's wallpaper variable and applied immediately.
 */
package com.dalberia.caftanmodel.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalberia.caftanmodel.BR;
import com.dalberia.caftanmodel.data.Wallpaper;
import com.dalberia.caftanmodel.databinding.ListItemWallpaperBinding;

import java.util.List;

public class AllDataAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    /**
     * Keeps the caller's list itself, not a copy, so changes to it alter what the adapter counts
     * and shows.
     */
    private List<Wallpaper> wallpaperList;

    public AllDataAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        ListItemWallpaperBinding listItemWallpaperBinding = ListItemWallpaperBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
        return new GeneralViewHolder(listItemWallpaperBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder generalViewHolder, int i) {
        generalViewHolder.onBind(BR.wallpaper, wallpaperList.get(i));
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
