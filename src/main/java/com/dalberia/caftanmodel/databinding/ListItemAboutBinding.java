/*
 * Binds one About row: setVariable with BR.about stores the entry, and apply, run when the pending
 * bindings execute, writes its title and value into the two TextViews.
 */
package com.dalberia.caftanmodel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalberia.caftanmodel.BR;
import com.dalberia.caftanmodel.R;
import com.dalberia.caftanmodel.data.About;

public class ListItemAboutBinding extends LayoutBinding<About> {

    public final TextView title;
    public final TextView value;

    private ListItemAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.about);
        title = root.findViewById(R.id.title);
        value = root.findViewById(R.id.value);
    }

    @Override
    void apply(About about) {
        title.setText(about.getTitle());
        // The mask is set on every bind, 0 for TEXT, so a binding that last showed a PHONE entry
        // stops linking. It comes before setText because TextView applies its auto-link mask when
        // text is set.
        value.setAutoLinkMask(about.getType() == About.Type.PHONE ? Linkify.PHONE_NUMBERS : 0);
        value.setText(about.getValue());
    }

    public static ListItemAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_about, root, attachToRoot);
    }

    public static ListItemAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListItemAboutBinding(bindingComponent, view);
    }
}
