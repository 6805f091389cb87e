/*
 * Row holder shared by the three adapters. It binds the row view once at construction and later
 * receives a variable id and a model object to display.
 */
package com.dalberia.caftanmodel.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GeneralViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public GeneralViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * setVariable fills the layout variable named by modelId. executePendingBindings applies it
     * right away rather than at the next frame, so a recycled row does not draw with its previous
     * item's data.
     */
    public void onBind(@IdRes int modelId, Object object) {
        binding.setVariable(modelId, object);
        binding.executePendingBindings();
    }

    public ViewDataBinding getBinding(){
        return binding;
    }

}
