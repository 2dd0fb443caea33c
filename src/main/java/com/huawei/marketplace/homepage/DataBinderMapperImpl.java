/*
 * Resolves data-binding layouts for this module: layoutIds turns a layout resource id into a small
 * internal id, and getDataBinder checks the root view's tag against the expected string before
 * building the matching binding. getLayoutId and convertBrIdToString answer the reverse lookups
 * from the two nested tables. collectDependencies hands back the mappers of other modules, so
 * layouts not known here can be looked up there. The tables are filled once in static blocks and
 * only read afterwards.
 */
package com.huawei.marketplace.homepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.homepage.databinding.ActivityHomePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 1 matches the single layout entry; a layout id missing from it reads as 0, which
     * getDataBinder treats as unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    // Maps layout resource ids to the internal binding ids used below
    static {
        layoutIds.put(R.layout.activity_home_page, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below; each further dependency module needs
        // its own line here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // For R.layout.activity_home_page this yields 1; any other id yields 0 and goes straight
        // to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1:
                // The tag is checked as well as the layout id, so a view carrying any other tag
                // fails here with that tag in the message instead of being bound.
                if ("layout/activity_home_page_0".equals(tag)) {
                    return new ActivityHomePageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(
                    MessageFormatter.concat(
                        "The tag for activity_home_page is invalid. Received: ", (tag)));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
        View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, meaning no layout is known here.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for an id with no entry, e.g. 2.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Entry 0 is the catch-all name and entry 1 is the one bindable variable of this module.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "homePageViewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            // The key is the same tag string that getDataBinder compares against.
            sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
        }
    }
}
