/*
 * Checks that a list_item_about view inflated without its binding class still maps to
 * ListItemAboutBinding, and that the binding accepts only its own variable id.
 */
package com.dalberia.caftanmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.dalberia.caftanmodel.data.About;
import com.dalberia.caftanmodel.databinding.ListItemAboutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void plainInflatedRowIsBoundByItsLayoutTagAndTakesOnlyItsVariable() {
        ViewDataBinding binding = DataBindingUtil.bind(LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.list_item_about, null));

        assertTrue(binding instanceof ListItemAboutBinding);
        // BR.wallpaper belongs to the other rows, so setVariable returns false and stores nothing;
        // BR.about is accepted.
        assertFalse(binding.setVariable(BR.wallpaper, new About("title", "value")));
        assertTrue(binding.setVariable(BR.about, new About("title", "value")));
    }
}
