/*
 * Maps this module's three item layouts to their generated data binding classes. A layout resource
 * id is first turned into a local number from 1 to 3 through layoutIds, and the view's tag must
 * then match the exact tag string for that layout before a binding is built. getLayoutId goes the
 * other way, from tag string back to resource id through InnerLayoutIdLookup. collectDependencies
 * hands back the mappers of four other modules.
 */
package com.huawei.marketplace.floor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.floor.databinding.ItemInformationImgBindingImpl;
import com.huawei.marketplace.floor.databinding.ItemInformationInfoBindingImpl;
import com.huawei.marketplace.floor.databinding.ItemWaterfallgoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.item_information_img, 1);
        layoutIds.put(R.layout.item_information_info, 2);
        layoutIds.put(R.layout.item_waterfallgoods, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for ids it does not hold, so a layout outside this module
        // skips the block and ends in null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag tells which layout the view came from; without it no case below can match,
            // so this throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own tag string; for example, local id 2 requires
            // "layout/item_information_info_0", and any other tag throws IllegalArgumentException
            // naming the tag received.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/item_information_img_0".equals(tag)) {
                        return new ItemInformationImgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_information_img is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/item_information_info_0".equals(tag)) {
                        return new ItemInformationInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_information_info is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/item_waterfallgoods_0".equals(tag)) {
                        return new ItemWaterfallgoodsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_waterfallgoods is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is not one of the three registered in layoutIds, because
        // each case above either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the first view's tag is checked. This overload builds no binding, so every call
        // that does not throw returns null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags give 0, as a null tag does; for example, "layout/item_waterfallgoods_0"
        // gives R.layout.item_waterfallgoods.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the same three tag strings that getDataBinder checks, each keyed to its layout
     * resource.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/item_information_img_0", R.layout.item_information_img);
            sKeys.put("layout/item_information_info_0", R.layout.item_information_info);
            sKeys.put("layout/item_waterfallgoods_0", R.layout.item_waterfallgoods);
        }
    }
}
