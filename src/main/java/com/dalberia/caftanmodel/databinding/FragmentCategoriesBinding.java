/*
 * Binds fragment_categories, whose root view is the RecyclerView that lists the categories; the
 * layout declares no variable, which the id -1 marks.
 */
package com.dalberia.caftanmodel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.caftanmodel.R;

public class FragmentCategoriesBinding extends LayoutBinding<Object> {

    public final RecyclerView recView;

    private FragmentCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, -1);
        // The cast needs the RecyclerView to be the layout's root; CategoriesTest finds it under
        // R.id.recView, the same id that FragmentAllDataBinding looks up.
        recView = (RecyclerView) root;
    }

    public static FragmentCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_categories, root, attachToRoot);
    }

    public static FragmentCategoriesBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentCategoriesBinding(bindingComponent, view);
    }
}
