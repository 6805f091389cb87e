/*
 * Binds activity_main, whose root view is itself the FrameLayout that MainActivity swaps fragments
 * into; the layout has no variable, which the variable id -1 marks.
 */
package com.dalberia.caftanmodel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public class ActivityMainBinding extends LayoutBinding<Object> {

    public final FrameLayout container;

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, -1);
        container = (FrameLayout) root;
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMainBinding(bindingComponent, view);
    }
}
