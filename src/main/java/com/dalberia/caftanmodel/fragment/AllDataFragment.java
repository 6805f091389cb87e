/*
 * Shows wallpapers in a two-column grid, either every entry of MainActivity.wallpaperList or, when
 * a "category" argument is given, only the entries of that category, in which case a banner ad is
 * also added. Each tap creates and loads a new interstitial ad, and only every second successful
 * load is shown, counted in the shared MainActivity.count. A tapped file whose name contains
 * ".gif" has its name stored in Constant.wallpaperLocation and opens the system live wallpaper
 * picker for MaterialLiveWallpaperService. Any other file is opened in ImageviewActivity under the
 * "picture" extra.
 */
package com.dalberia.caftanmodel.fragment;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dalberia.caftanmodel.activity.ImageviewActivity;
import com.dalberia.caftanmodel.activity.MainActivity;
import com.dalberia.caftanmodel.adapter.AllDataAdapter;
import com.dalberia.caftanmodel.data.Wallpaper;
import com.dalberia.caftanmodel.databinding.FragmentAllDataBinding;
import com.dalberia.caftanmodel.service.MaterialLiveWallpaperService;
import com.dalberia.caftanmodel.util.Constant;
import com.dalberia.caftanmodel.util.RecyclerItemClickListener;

import java.io.IOException;
import java.util.List;

public class AllDataFragment extends Fragment {

    private FragmentAllDataBinding binding;
    /**
     * Refers to MainActivity's static list until onCreateView replaces it with a filtered list
     * built by collect.
     */
    private List<Wallpaper> wallpaperList = MainActivity.wallpaperList;
    /**
     * Recreated on every item tap.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAllDataBinding.inflate(inflater, container, false);
        // The filter and the banner apply only when the arguments carry a non-null "category";
        // without it the full list is shown and no banner is added.
        if (getArguments() != null && getArguments().getString("category") != null) {
            String category = getArguments().getString("category");
            // Keeps items whose getCategory() equals the argument exactly, so the match is
            // case-sensitive. The adapter and the click handler both index this same filtered
            // list, so a tapped position points to the item shown there.
            wallpaperList = Stream.of(wallpaperList).filter(p -> p.getCategory().equals(category)).collect(Collectors.toList());
            AdView adView = new AdView(getContext());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
            binding.adViewLayout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        binding.recView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recView.setAdapter(new AllDataAdapter(wallpaperList));
        binding.recView.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A fresh ad is built and requested on each tap, and the counter below
                        // advances only when a load completes.
                        mInterstitialAd = new InterstitialAd(getContext());
                        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                if (mInterstitialAd.isLoaded()) {
                                    // MainActivity.count is static and shared across screens.
                                    // Starting from 0, the first loaded ad raises it to 1 and is
                                    // not shown; the second raises it to 2, resets it to 0 and is
                                    // shown.
                                    MainActivity.count++;
                                    if (MainActivity.count >= 2) {
                                        MainActivity.count = 0;
                                        mInterstitialAd.show();

                                    }
                                }
                            }
                        });
                        // This is a case-insensitive substring test, so "Dress.GIF" and
                        // "a.gif.png" both take the live wallpaper path.
                        if (wallpaperList.get(position).getFileName().toLowerCase().contains(".gif")) {
                            WallpaperManager wallpaperManager
                                    = WallpaperManager.getInstance(getContext());
                            try {
                                // Clears the current wallpaper before the picker opens; an
                                // IOException is ignored and the flow continues.
                                wallpaperManager.clear();
                            } catch (IOException e) {
                            }
                            // The picker intent carries only the service component and not the
                            // file, so the chosen file name is passed through the static
                            // Constant.wallpaperLocation.
                            Constant.wallpaperLocation = wallpaperList.get(position).getFileName();
                            Intent intent = new Intent(WallpaperManager
                                    .ACTION_CHANGE_LIVE_WALLPAPER);
                            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(getActivity(), MaterialLiveWallpaperService.class));

                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), ImageviewActivity.class);
                            intent.putExtra("picture", wallpaperList.get(position).getFileName());
                            startActivity(intent);
                        }

                    }
                })
        );
        return binding.recView.getRootView();
    }
}
