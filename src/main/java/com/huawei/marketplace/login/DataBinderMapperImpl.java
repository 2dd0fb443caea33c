/*
 * Builds the data-binding objects for the login module's four layouts. The layoutIds table turns a
 * layout resource id into a local case number, and getDataBinder then checks that the root view's
 * tag matches the expected string before creating the matching binding class. A wrong tag throws,
 * and an unknown layout returns null. getLayoutId does the reverse lookup from tag to resource id
 * through InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and collectDependencies
 * lists the mappers of the other modules.
 */
package com.huawei.marketplace.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.login.databinding.ActivityActivateHwcloudBindingImpl;
import com.huawei.marketplace.login.databinding.ActivityActivateHwcloudSuccessBindingImpl;
import com.huawei.marketplace.login.databinding.ActivityHwIdLoginProcessBindingImpl;
import com.huawei.marketplace.login.databinding.ActivityHwidLoginStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Databind加载
 * <p>
 * Binding mapper of the login module: builds the binding of each of its four layouts from the
 * layout's root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id of this module to a local case number 1-4 used by the switch in
     * getDataBinder, so the two must stay in step.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        // Case numbers start at 1 because a lookup that finds nothing returns 0.
        layoutIds.put(R.layout.activity_activate_hwcloud, 1);
        layoutIds.put(R.layout.activity_activate_hwcloud_success, 2);
        layoutIds.put(R.layout.activity_hw_id_login_process, 3);
        layoutIds.put(R.layout.activity_hwid_login_state, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown layout, which is left to the other mappers.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is checked only for layouts this mapper covers, and it throws before
            // any tag comparison is made.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Calling equals on the literal also covers a tag that is not a String: the
                    // comparison is false and the exception reports the received tag.
                    if ("layout/activity_activate_hwcloud_0".equals(tag)) {
                        return new ActivityActivateHwcloudBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activate_hwcloud is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_activate_hwcloud_success_0".equals(tag)) {
                        return new ActivityActivateHwcloudSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activate_hwcloud_success is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_hw_id_login_process_0".equals(tag)) {
                        return new ActivityHwIdLoginProcessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hw_id_login_process is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_hwid_login_state_0".equals(tag)) {
                        return new ActivityHwidLoginStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hwid_login_state is invalid. Received: " + tag);
                // Cannot be reached while layoutIds holds only the cases 1 to 4; if it were, the
                // method would fall through and return null.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this module has a merge root, so a view array never binds here.
        if (views == null || views.length == 0) {
            // Returning here keeps views[0] from being read on an empty array.
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. A missing tag throws, and otherwise the method
            // still returns null.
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
            // A null tag gives 0, the same "no layout" value returned for an unknown tag.
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed value is unboxed only after the null check, so an unknown tag gives 0 instead
        // of a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all"; any other id reads as null from the SparseArray.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Consulted for layouts this mapper does not cover.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        // The list holds three mappers: the library's base adapters mapper and the mappers of the
        // cloudstore base and mvvm modules.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Holds a single entry, so its capacity is 1.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Sized for the four layout tags of this module.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(4);

        static {
            // These keys must equal the tags compared in getDataBinder.
            sKeys.put("layout/activity_activate_hwcloud_0", R.layout.activity_activate_hwcloud);
            sKeys.put("layout/activity_activate_hwcloud_success_0", R.layout.activity_activate_hwcloud_success);
            sKeys.put("layout/activity_hw_id_login_process_0", R.layout.activity_hw_id_login_process);
            sKeys.put("layout/activity_hwid_login_state_0", R.layout.activity_hwid_login_state);
        }
    }
}
