/*
 * Binds fragment_about, whose root view is the RecyclerView that AboutFragment fills. The layout
 * has no variable, so the base class gets -1 as variable id and Object as value type.
 */
package com.dalberia.caftanmodel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.caftanmodel.R;

public class FragmentAboutBinding extends LayoutBinding<Object> {

    public final RecyclerView list;

    private FragmentAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, -1);
        // The cast needs the list to be the layout's root; wrapping it in another view would throw
        // ClassCastException here.
        list = (RecyclerView) root;
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_about, root, attachToRoot);
    }

    public static FragmentAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentAboutBinding(bindingComponent, view);
    }
}
