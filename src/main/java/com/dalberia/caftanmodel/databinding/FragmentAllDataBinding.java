/*
 * Binds fragment_all_data, a layout that holds the wallpaper RecyclerView and a ViewGroup for ad
 * views under one root; it has no variable.
 */
package com.dalberia.caftanmodel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.caftanmodel.R;

public class FragmentAllDataBinding extends LayoutBinding<Object> {

    public final RecyclerView recView;
    public final ViewGroup adViewLayout;

    private FragmentAllDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, -1);
        // Unlike in the single-view layouts, the root is not cast: both views are looked up by id,
        // and a missing id would leave its field null rather than fail here.
        recView = root.findViewById(R.id.recView);
        adViewLayout = root.findViewById(R.id.adViewLayout);
    }

    public static FragmentAllDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_all_data, root, attachToRoot);
    }

    public static FragmentAllDataBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentAllDataBinding(bindingComponent, view);
    }
}
