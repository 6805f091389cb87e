/*
 * Feeds a RecyclerView with rows inflated from the list_item_categories binding, each bound to a
 * Wallpaper under the wallpaper variable id. The list is shown as given, one row per entry, with
 * no grouping or removal of repeated categories in this class.
 */
package com.dalberia.caftanmodel.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalberia.caftanmodel.BR;
import com.dalberia.caftanmodel.data.Wallpaper;
import com.dalberia.caftanmodel.databinding.ListItemCategoriesBinding;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    /**
     * Keeps the caller's list reference, so later changes to that list change the item count and
     * rows.
     */
    private List<Wallpaper> wallpaperList;

    public CategoriesAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row itself.
        ListItemCategoriesBinding listItemCategoriesBinding = ListItemCategoriesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new GeneralViewHolder(listItemCategoriesBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder generalViewHolder, int i) {
        generalViewHolder.onBind(BR.wallpaper,wallpaperList.get(i));
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
