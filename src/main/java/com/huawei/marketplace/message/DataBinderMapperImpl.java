/*
 * Maps the message module's data-binding layouts to their binding classes and resolves layout tags
 * and binding ids for the data binding library. A layout resource id is first turned into a small
 * local constant through layoutIds; the view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is created. getLayoutId does the reverse
 * lookup from tag to resource id, convertBrIdToString names binding ids, and collectDependencies
 * lists the mappers of the modules this one builds on.
 */
package com.huawei.marketplace.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.message.databinding.HdNotificationActivityDetailBindingImpl;
import com.huawei.marketplace.message.databinding.HdNotificationActivityMainBindingImpl;
import com.huawei.marketplace.message.databinding.HdNotificationActivitySubListBindingImpl;
import com.huawei.marketplace.message.databinding.HdNotificationViewNavBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_HDNOTIFICATIONACTIVITYDETAIL = 1;
    private static final int LAYOUT_HDNOTIFICATIONACTIVITYMAIN = 2;
    private static final int LAYOUT_HDNOTIFICATIONACTIVITYSUBLIST = 3;
    private static final int LAYOUT_HDNOTIFICATIONVIEWNAV = 4;
    /**
     * Maps resource ids to local constants. SparseIntArray.get returns 0 for ids not listed, which
     * is why the local constants start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.hd_notification_activity_detail, LAYOUT_HDNOTIFICATIONACTIVITYDETAIL);
        layoutIds.put(R.layout.hd_notification_activity_main, LAYOUT_HDNOTIFICATIONACTIVITYMAIN);
        layoutIds.put(R.layout.hd_notification_activity_sub_list, LAYOUT_HDNOTIFICATIONACTIVITYSUBLIST);
        layoutIds.put(R.layout.hd_notification_view_nav, LAYOUT_HDNOTIFICATIONVIEWNAV);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A result of 0 means the layout is not one of the four listed here, and null is returned
        // at the end.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A view without a tag throws, because the tag is what confirms which binding to
                // create.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_HDNOTIFICATIONACTIVITYDETAIL: {
                    // The tag must be exactly the layout name followed by _0; any other tag throws
                    // IllegalArgumentException rather than returning null.
                    if ("layout/hd_notification_activity_detail_0".equals(tag)) {
                        return new HdNotificationActivityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for hd_notification_activity_detail is invalid. Received: ", tag));
                }
                case LAYOUT_HDNOTIFICATIONACTIVITYMAIN: {
                    if ("layout/hd_notification_activity_main_0".equals(tag)) {
                        return new HdNotificationActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for hd_notification_activity_main is invalid. Received: ", tag));
                }
                case LAYOUT_HDNOTIFICATIONACTIVITYSUBLIST: {
                    if ("layout/hd_notification_activity_sub_list_0".equals(tag)) {
                        return new HdNotificationActivitySubListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for hd_notification_activity_sub_list is invalid. Received: ", tag));
                }
                case LAYOUT_HDNOTIFICATIONVIEWNAV: {
                    if ("layout/hd_notification_view_nav_0".equals(tag)) {
                        return new HdNotificationViewNavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for hd_notification_view_nav is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null. For a known layout the first view must still carry a
        // tag, but no binding is built on this path, so the result is null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null or unrecognised tag gives 0; for example, "layout/hd_notification_view_nav_0"
        // gives R.layout.hd_notification_view_nav.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only id 0 is known and maps to "_all"; SparseArray.get returns null for every other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Fresh instances of the four mappers are built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * The binding id to name table read by convertBrIdToString.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The tag to resource id table for getLayoutId, holding the same four tags that
         * getDataBinder checks.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/hd_notification_activity_detail_0", R.layout.hd_notification_activity_detail);
            sKeys.put("layout/hd_notification_activity_main_0", R.layout.hd_notification_activity_main);
            sKeys.put("layout/hd_notification_activity_sub_list_0", R.layout.hd_notification_activity_sub_list);
            sKeys.put("layout/hd_notification_view_nav_0", R.layout.hd_notification_view_nav);
        }
    }
}
