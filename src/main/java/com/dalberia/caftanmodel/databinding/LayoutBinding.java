package com.dalberia.caftanmodel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * What the eight bindings share: a layout with at most one variable, whose value apply() shows
 * when the pending bindings execute.
 */
abstract class LayoutBinding<T> extends ViewDataBinding {

    private final int variableId;
    private T value;
    private boolean pending;

    LayoutBinding(DataBindingComponent bindingComponent, View root, int variableId) {
        super(bindingComponent, root, 0);
        this.variableId = variableId;
        // The layout tag has served DataBinderMapper; Glide needs the plain tag of the views it loads into.
        root.setTag(null);
        setRootTag(root);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != this.variableId) {
            return false;
        }
        value = (T) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        pending = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return pending;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        pending = false;
        if (value != null) {
            apply(value);
        }
    }

    void apply(T value) {
    }
}
