/*
 * Maps between layout resources and their generated binding classes. getLayoutId turns a tag
 * string such as "layout/activity_main_0" into a layout id. getDataBinder turns that id plus a
 * view into the matching binding object. convertBrIdToString turns a variable id from BR into its
 * name. Unknown input gives 0 or null rather than an exception, and the names array must stay in
 * the same order as the BR constants.
 */
package android.databinding;

import android.view.View;

import com.dalberia.caftanmodel.R;
import com.dalberia.caftanmodel.databinding.ActivityMainBinding;
import com.dalberia.caftanmodel.databinding.FragmentAboutBinding;
import com.dalberia.caftanmodel.databinding.FragmentAllDataBinding;
import com.dalberia.caftanmodel.databinding.FragmentCategoriesBinding;
import com.dalberia.caftanmodel.databinding.FragmentPrivacyPolicyBinding;
import com.dalberia.caftanmodel.databinding.ListItemAboutBinding;
import com.dalberia.caftanmodel.databinding.ListItemCategoriesBinding;
import com.dalberia.caftanmodel.databinding.ListItemWallpaperBinding;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 14;

    public DataBinderMapper() {
    }

    /**
     * Each listed layout id calls its own generated class's bind. Any other id, including the 0
     * that getLayoutId returns for unknown tags, falls to the default case and returns null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        ViewDataBinding result;
        switch (layoutId) {
        case R.layout.activity_main:
            result = ActivityMainBinding.bind(view, bindingComponent);
            break;
        case R.layout.fragment_about:
            result = FragmentAboutBinding.bind(view, bindingComponent);
            break;
        case R.layout.fragment_all_data:
            result = FragmentAllDataBinding.bind(view, bindingComponent);
            break;
        case R.layout.fragment_categories:
            result = FragmentCategoriesBinding.bind(view, bindingComponent);
            break;
        case R.layout.fragment_privacy_policy:
            result = FragmentPrivacyPolicyBinding.bind(view, bindingComponent);
            break;
        case R.layout.list_item_about:
            result = ListItemAboutBinding.bind(view, bindingComponent);
            break;
        case R.layout.list_item_categories:
            result = ListItemCategoriesBinding.bind(view, bindingComponent);
            break;
        case R.layout.list_item_wallpaper:
            result = ListItemWallpaperBinding.bind(view, bindingComponent);
            break;
        default:
            result = null;
        }
        return result;
    }

    /**
     * Returns null for every layout id and every views array; only the single-view overload above
     * produces bindings.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * A null tag returns 0, which getDataBinder treats as an unknown layout.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Switching on the hash quickly narrows the tag to one candidate. The equals check inside
        // each case is still needed because different strings can share a hash; a matching hash
        // with different text breaks out and returns 0.
        final int code = tag.hashCode();
        switch (code) {
        case -2077273053: {
            if(tag.equals("layout/fragment_all_data_0")) {
                return R.layout.fragment_all_data;
            }
            break;
        }
        case -1624221020: {
            if(tag.equals("layout/fragment_privacy_policy_0")) {
                return R.layout.fragment_privacy_policy;
            }
            break;
        }
        case -904867538: {
            if(tag.equals("layout/list_item_about_0")) {
                return R.layout.list_item_about;
            }
            break;
        }
        case 342239031: {
            if(tag.equals("layout/fragment_categories_0")) {
                return R.layout.fragment_categories;
            }
            break;
        }
        case 423753077: {
            if(tag.equals("layout/activity_main_0")) {
                return R.layout.activity_main;
            }
            break;
        }
        case 1771501908: {
            if(tag.equals("layout/fragment_about_0")) {
                return R.layout.fragment_about;
            }
            break;
        }
        case 1827986019: {
            if(tag.equals("layout/list_item_wallpaper_0")) {
                return R.layout.list_item_wallpaper;
            }
            break;
        }
        case 1836787613: {
            if(tag.equals("layout/list_item_categories_0")) {
                return R.layout.list_item_categories;
            }
            break;
        }
        }
        // Reached for a tag with no matching case, or for a hash match whose text differs; 0 is
        // the not-found value.
        return 0;
    }

    /**
     * The bounds check keeps the array access from throwing. For example, id 2 gives "wallpaper",
     * while -1 or 3 give null.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Held in a nested class, so the array is built only when convertBrIdToString first touches
     * it. Index i must hold the name of the BR constant whose value is i.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"about"
            ,"wallpaper"};
    }
}
