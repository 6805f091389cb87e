/*
 * Lists one row for each distinct wallpaper category found in MainActivity.wallpaperList, in a
 * vertical list. Each row is a Wallpaper built from the first item of its group and carries the
 * category name, plus that item's category thumbnail, file name and thumbnail. Tapping a row
 * starts WallpaperByCategoryActivity with the row's category under the "category" extra.
 */
package com.dalberia.caftanmodel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalberia.caftanmodel.activity.MainActivity;
import com.dalberia.caftanmodel.activity.WallpaperByCategoryActivity;
import com.dalberia.caftanmodel.adapter.CategoriesAdapter;
import com.dalberia.caftanmodel.data.Wallpaper;
import com.dalberia.caftanmodel.databinding.FragmentCategoriesBinding;
import com.dalberia.caftanmodel.util.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CategoriesFragment extends Fragment {

    private FragmentCategoriesBinding binding;
    private List<Wallpaper> wallpaperList = new ArrayList<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentCategoriesBinding.inflate(inflater, container, false);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        // groupingBy yields a map keyed by category, so the row order follows the map's iteration
        // order rather than the source list.
        Map<String, List<Wallpaper>> categories = Stream.of(MainActivity.wallpaperList)
                .collect(Collectors.groupingBy(Wallpaper::getCategory));
        // Cleared so that a recreated view does not append a second set of rows to the list this
        // fragment keeps.
        wallpaperList.clear();

        for (Map.Entry<String, List<Wallpaper>> entry : categories.entrySet()) {
            // groupingBy only creates a key that has at least one element, so get(0) always
            // exists. For example, three items in "Summer" become one row that uses the first
            // item's thumbnails.
            wallpaperList.add(new Wallpaper(entry.getKey(), entry.getValue().get(0).getCategoryThumbnail(), entry.getValue().get(0).getFileName(), entry.getValue().get(0).getThumbnail()));
        }
        binding.recView.setAdapter(new CategoriesAdapter(wallpaperList));
        binding.recView.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(getContext(), WallpaperByCategoryActivity.class);
                        // The position indexes wallpaperList, which is the same list given to the
                        // adapter.
                        intent.putExtra("category", wallpaperList.get(position).getCategory());
                        startActivity(intent);

                    }
                })
        );
        return binding.getRoot();
    }


}
