/*
 * Shows the About entries from MasterData as a vertical list of rows built by AboutAdapter.
 */
package com.dalberia.caftanmodel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.caftanmodel.adapter.AboutAdapter;
import com.dalberia.caftanmodel.data.MasterData;
import com.dalberia.caftanmodel.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {
    private FragmentAboutBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new MasterData and a new list are made each time the view is created.
        binding.list.setAdapter(new AboutAdapter(new MasterData().getAbout()));
        return binding.getRoot();
    }
}
