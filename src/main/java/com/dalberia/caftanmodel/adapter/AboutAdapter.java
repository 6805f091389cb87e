/*
 * Feeds a RecyclerView with rows inflated from the list_item_about binding, one row per About
 * entry. Each new row's root view goes into a GeneralViewHolder. On bind, the entry at that
 * position is set as the layout's about variable and applied at once.
 */
package com.dalberia.caftanmodel.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalberia.caftanmodel.BR;
import com.dalberia.caftanmodel.data.About;
import com.dalberia.caftanmodel.databinding.ListItemAboutBinding;

import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    /**
     * Keeps the caller's list itself, not a copy, so changes to that list alter the count and
     * items this adapter reports.
     */
    private List<About> aboutList;

    public AboutAdapter(List<About> aboutList) {
        this.aboutList = aboutList;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row to itself.
        ListItemAboutBinding listItemAboutBinding = ListItemAboutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new GeneralViewHolder(listItemAboutBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder generalViewHolder, int i) {
        generalViewHolder.onBind(BR.about,aboutList.get(i));
    }

    @Override
    public int getItemCount() {
        return aboutList.size();
    }
}
