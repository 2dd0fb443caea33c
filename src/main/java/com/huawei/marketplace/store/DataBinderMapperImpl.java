/*
 * Maps the store module's fourteen layout resources to their generated binding classes. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching BindingImpl is built. The View[] overload serves only the four layouts whose bindings
 * accept several root views. getLayoutId maps a tag back to its resource id through
 * InnerLayoutIdLookup, and collectDependencies supplies five further mappers for the data binding
 * library to consult.
 */
package com.huawei.marketplace.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.store.databinding.ActivityStoreBottomBindingImpl;
import com.huawei.marketplace.store.databinding.ActivityStoreFloatHeadBgBindingImpl;
import com.huawei.marketplace.store.databinding.ActivityStoreFloatNavBindingImpl;
import com.huawei.marketplace.store.databinding.ActivityStoreHeadBindingImpl;
import com.huawei.marketplace.store.databinding.ActivityStoreTopRefreshBindingImpl;
import com.huawei.marketplace.store.databinding.DialogCallingItemLayoutBindingImpl;
import com.huawei.marketplace.store.databinding.DialogCallingLayoutBindingImpl;
import com.huawei.marketplace.store.databinding.FragmentStoreBindingImpl;
import com.huawei.marketplace.store.databinding.FragmentStoreHistoryBindingImpl;
import com.huawei.marketplace.store.databinding.FragmentStoreHomeBindingImpl;
import com.huawei.marketplace.store.databinding.FragmentStoreListBindingImpl;
import com.huawei.marketplace.store.databinding.ViewHdStorePageEndBindingImpl;
import com.huawei.marketplace.store.databinding.ViewMergeListVideoShadowBindingImpl;
import com.huawei.marketplace.store.databinding.ViewMergeR16ShadowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 14 and never use 0, because SparseIntArray.get returns 0 for an
     * absent key. A 0 therefore means the layout does not belong to this mapper.
     */
    private static final int LAYOUT_ACTIVITYSTOREBOTTOM = 1;

    private static final int LAYOUT_ACTIVITYSTOREFLOATHEADBG = 2;

    private static final int LAYOUT_ACTIVITYSTOREFLOATNAV = 3;

    private static final int LAYOUT_ACTIVITYSTOREHEAD = 4;

    private static final int LAYOUT_ACTIVITYSTORETOPREFRESH = 5;

    private static final int LAYOUT_DIALOGCALLINGITEMLAYOUT = 6;

    private static final int LAYOUT_DIALOGCALLINGLAYOUT = 7;

    private static final int LAYOUT_FRAGMENTSTORE = 8;

    private static final int LAYOUT_FRAGMENTSTOREHISTORY = 9;

    private static final int LAYOUT_FRAGMENTSTOREHOME = 10;

    private static final int LAYOUT_FRAGMENTSTORELIST = 11;

    private static final int LAYOUT_VIEWHDSTOREPAGEEND = 12;

    private static final int LAYOUT_VIEWMERGELISTVIDEOSHADOW = 13;

    private static final int LAYOUT_VIEWMERGER16SHADOW = 14;

    /**
     * The capacity of 14 matches the number of entries put in the static block below. Adding a
     * layout means adding a constant, an entry here, a switch case and an InnerLayoutIdLookup
     * entry.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_bottom, LAYOUT_ACTIVITYSTOREBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_float_head_bg, LAYOUT_ACTIVITYSTOREFLOATHEADBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_float_nav, LAYOUT_ACTIVITYSTOREFLOATNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_head, LAYOUT_ACTIVITYSTOREHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_top_refresh, LAYOUT_ACTIVITYSTORETOPREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calling_item_layout, LAYOUT_DIALOGCALLINGITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calling_layout, LAYOUT_DIALOGCALLINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_history, LAYOUT_FRAGMENTSTOREHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_home, LAYOUT_FRAGMENTSTOREHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_store_page_end, LAYOUT_VIEWHDSTOREPAGEEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_merge_list_video_shadow, LAYOUT_VIEWMERGELISTVIDEOSHADOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_merge_r16_shadow, LAYOUT_VIEWMERGER16SHADOW);
    }

    /**
     * Builds a binding for a single root view. The result is null when the layout id is not
     * registered in this mapper.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered resource id yields 0, so the guard below skips the switch and the method
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Every registered layout requires a tag on the root view. A missing tag throws
            // RuntimeException, while a present but wrong tag throws IllegalArgumentException
            // inside the matching case.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // These four layouts (bottom, head, list video shadow, r16 shadow) have binding
                // constructors that take a View array. The single view is wrapped in a one-element
                // array, and the same four are the only cases in the View[] overload.
                case  LAYOUT_ACTIVITYSTOREBOTTOM: {
                    // The constant string sits on the left of equals, so a tag of any type is
                    // compared without a cast and simply fails to match. The "_0" suffix is part
                    // of the expected tag.
                    if ("layout/activity_store_bottom_0".equals(tag)) {
                        return new ActivityStoreBottomBindingImpl(component, new View[]{view});
                    }
                    // A registered layout whose tag does not match throws instead of falling
                    // through to the null return.
                    throw new IllegalArgumentException("The tag for activity_store_bottom is invalid. Received: " + tag);
                }
                // From here on, except for the four array-based layouts, each binding constructor
                // takes the single root view directly.
                case  LAYOUT_ACTIVITYSTOREFLOATHEADBG: {
                    if ("layout/activity_store_float_head_bg_0".equals(tag)) {
                        return new ActivityStoreFloatHeadBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_float_head_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOREFLOATNAV: {
                    if ("layout/activity_store_float_nav_0".equals(tag)) {
                        return new ActivityStoreFloatNavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_float_nav is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOREHEAD: {
                    if ("layout/activity_store_head_0".equals(tag)) {
                        return new ActivityStoreHeadBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for activity_store_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTORETOPREFRESH: {
                    if ("layout/activity_store_top_refresh_0".equals(tag)) {
                        return new ActivityStoreTopRefreshBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_top_refresh is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCALLINGITEMLAYOUT: {
                    if ("layout/dialog_calling_item_layout_0".equals(tag)) {
                        return new DialogCallingItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_calling_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCALLINGLAYOUT: {
                    if ("layout/dialog_calling_layout_0".equals(tag)) {
                        return new DialogCallingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_calling_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTORE: {
                    if ("layout/fragment_store_0".equals(tag)) {
                        return new FragmentStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTOREHISTORY: {
                    if ("layout/fragment_store_history_0".equals(tag)) {
                        return new FragmentStoreHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTOREHOME: {
                    if ("layout/fragment_store_home_0".equals(tag)) {
                        return new FragmentStoreHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTORELIST: {
                    if ("layout/fragment_store_list_0".equals(tag)) {
                        return new FragmentStoreListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHDSTOREPAGEEND: {
                    if ("layout/view_hd_store_page_end_0".equals(tag)) {
                        return new ViewHdStorePageEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_hd_store_page_end is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMERGELISTVIDEOSHADOW: {
                    if ("layout/view_merge_list_video_shadow_0".equals(tag)) {
                        return new ViewMergeListVideoShadowBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_merge_list_video_shadow is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMERGER16SHADOW: {
                    if ("layout/view_merge_r16_shadow_0".equals(tag)) {
                        return new ViewMergeR16ShadowBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_merge_r16_shadow is invalid. Received: " + tag);
                }
            }
        }
        // Every case either returns or throws, and the lookup only holds values 1 to 14. This line
        // is therefore reached only for layout ids not registered in this mapper.
        return null;
    }

    /**
     * Builds a binding for layouts with several root views, reading the tag from the first view
     * only.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only four local ids have cases here. A registered layout without one falls out of
            // the switch to null; for example, R.layout.fragment_store maps to 8, has no case, and
            // returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSTOREBOTTOM: {
                    if ("layout/activity_store_bottom_0".equals(tag)) {
                        return new ActivityStoreBottomBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOREHEAD: {
                    if ("layout/activity_store_head_0".equals(tag)) {
                        return new ActivityStoreHeadBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_head is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMERGELISTVIDEOSHADOW: {
                    if ("layout/view_merge_list_video_shadow_0".equals(tag)) {
                        return new ViewMergeListVideoShadowBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_merge_list_video_shadow is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMERGER16SHADOW: {
                    if ("layout/view_merge_r16_shadow_0".equals(tag)) {
                        return new ViewMergeR16ShadowBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_merge_r16_shadow is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * A new list with new mapper instances is built on every call. The initial capacity of 5
     * equals the number of mappers added.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverses the tag check. "layout/fragment_store_0" returns R.layout.fragment_store, while a
     * null or unknown tag returns 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unboxing is guarded: HashMap.get returns null for unknown tags, and that null is turned
        // into 0 rather than unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only local id 0 is known and maps to "_all". SparseArray.get returns null for any other id.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * A nested holder, so its static initializer runs the first time sKeys is accessed.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Keys must be exactly the tag strings that getDataBinder compares against. Values are the
     * same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so both tables must be kept in
     * step.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/activity_store_bottom_0", R.layout.activity_store_bottom);
            sKeys.put("layout/activity_store_float_head_bg_0", R.layout.activity_store_float_head_bg);
            sKeys.put("layout/activity_store_float_nav_0", R.layout.activity_store_float_nav);
            sKeys.put("layout/activity_store_head_0", R.layout.activity_store_head);
            sKeys.put("layout/activity_store_top_refresh_0", R.layout.activity_store_top_refresh);
            sKeys.put("layout/dialog_calling_item_layout_0", R.layout.dialog_calling_item_layout);
            sKeys.put("layout/dialog_calling_layout_0", R.layout.dialog_calling_layout);
            sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
            sKeys.put("layout/fragment_store_history_0", R.layout.fragment_store_history);
            sKeys.put("layout/fragment_store_home_0", R.layout.fragment_store_home);
            sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
            sKeys.put("layout/view_hd_store_page_end_0", R.layout.view_hd_store_page_end);
            sKeys.put("layout/view_merge_list_video_shadow_0", R.layout.view_merge_list_video_shadow);
            sKeys.put("layout/view_merge_r16_shadow_0", R.layout.view_merge_r16_shadow);
        }
    }
}
