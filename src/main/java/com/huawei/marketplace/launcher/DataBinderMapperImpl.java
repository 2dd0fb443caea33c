/*
 * Maps layout resource ids and view tags to the data-binding classes for this module's three
 * layouts, and names the mappers of the modules it depends on. A call to getDataBinder looks up
 * the layout id in layoutIds to get a local index from 1 to 3. It then checks the root view's tag
 * before it builds the matching *BindingImpl. getLayoutId does the reverse, turning a tag string
 * into a layout id. convertBrIdToString turns a variable id into its name.
 */
package com.huawei.marketplace.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.launcher.databinding.ActivityHdLauncherLayoutBindingImpl;
import com.huawei.marketplace.launcher.databinding.ActivityHdSplashLayoutBindingImpl;
import com.huawei.marketplace.launcher.databinding.ViewHdSloganBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Databind加载
 *
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to the local index that the switch in getDataBinder uses. Index
     * 0 is kept free because SparseIntArray.get returns 0 for a missing key.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(com.huawei.marketplace.launcher.R.layout.activity_hd_launcher_layout, 1);
        layoutIds.put(com.huawei.marketplace.launcher.R.layout.activity_hd_splash_layout, 2);
        layoutIds.put(com.huawei.marketplace.launcher.R.layout.view_hd_slogan, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from another module is not in the table, so this gives 0, the block is skipped
        // and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout; any other non-null tag
            // throws IllegalArgumentException instead of returning a wrong binding type.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_hd_launcher_layout_0".equals(tag)) {
                        return new ActivityHdLauncherLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hd_launcher_layout is invalid. Received: " + tag);
                case 2: {
                    if ("layout/activity_hd_splash_layout_0".equals(tag)) {
                        return new ActivityHdSplashLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hd_splash_layout is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/view_hd_slogan_0".equals(tag)) {
                        return new ViewHdSloganBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_hd_slogan is invalid. Received: " + tag);
                }
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. Otherwise only the first view's
        // tag is checked, and a missing tag throws.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag, or one not in the table, gives 0, which matches the "not found" value of
        // getDataBinder's lookup.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that is not in InnerBrLookup.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the binder mappers of the dependent modules so their layouts and variables can
        // also be resolved. The capacity of 5 matches the five entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.homepage.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Variable ids to names: 0 is the "_all" id, and 1 is the only named variable.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "homePageViewModel");
        }
    }

    /**
     * Tag strings to layout resource ids, the reverse of the tag checks in getDataBinder.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(3);

        static {
            sKeys.put("layout/activity_hd_launcher_layout_0", R.layout.activity_hd_launcher_layout);
            sKeys.put("layout/activity_hd_splash_layout_0", R.layout.activity_hd_splash_layout);
            sKeys.put("layout/view_hd_slogan_0", R.layout.view_hd_slogan);
        }
    }
}
