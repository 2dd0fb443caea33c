/*
 * Maps this module's two data-binding layouts, fragment_shop and fragment_tab_shop, to their
 * generated binding classes, and lists the mappers of the modules it depends on. A layout resource
 * id is first turned into a small local index through layoutIds. The root view's tag is then
 * checked against the expected layout tag before a binding is built. InnerLayoutIdLookup maps tag
 * strings back to resource ids, and InnerBrLookup maps binding variable ids to names. Ids of other
 * layouts yield null or 0.
 */
package com.huawei.marketplace.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.shop.databinding.FragmentShopBindingImpl;
import com.huawei.marketplace.shop.databinding.FragmentTabShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of this module's.
     */
    private static final int LAYOUT_FRAGMENT_SHOP = 1;

    private static final int LAYOUT_FRAGMENTTABSHOP = 2;

    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(com.huawei.marketplace.shop.R.layout.fragment_shop, LAYOUT_FRAGMENT_SHOP);
        layoutIds.put(com.huawei.marketplace.shop.R.layout.fragment_tab_shop, LAYOUT_FRAGMENTTABSHOP);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id from another module is not in layoutIds, so get returns 0, the
        // check below fails and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view inflated without data binding has no tag. It is rejected with an exception
            // rather than given a null binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENT_SHOP: {
                    // The _0 suffix ties the tag to the default layout variant. Any other tag
                    // value throws, and the message names the tag received.
                    if ("layout/fragment_shop_0".equals(tag)) {
                        return new FragmentShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_shop is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTTABSHOP: {
                    if ("layout/fragment_tab_shop_0".equals(tag)) {
                        return new FragmentTabShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_tab_shop is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once. Otherwise, after the tag check, this method
        // still returns null in every case, because none of this module's layouts are built from
        // several root views.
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
        // A null tag, or a tag not found in InnerLayoutIdLookup, gives 0, meaning no layout in
        // this module.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for ids not in InnerBrLookup. Id 0 is the catch-all _all entry.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below. Each dependent module's mapper
        // is a new instance.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.floor.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.globalwebview.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable ids 0 to 3, paired with the names used in layout expressions.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "discoveryViewModel");
            sKeys.put(2, "globalWebViewViewModel");
            sKeys.put(3, "shopViewModel");
        }
    }

    /**
     * The reverse of the tag check in getDataBinder: it maps a tag string to its layout resource
     * id.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_shop_0", com.huawei.marketplace.shop.R.layout.fragment_shop);
            sKeys.put("layout/fragment_tab_shop_0", com.huawei.marketplace.shop.R.layout.fragment_tab_shop);
        }
    }
}
