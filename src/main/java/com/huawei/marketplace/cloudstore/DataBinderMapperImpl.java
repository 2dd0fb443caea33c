/*
 * Android data binding mapper for this module, which binds no layouts itself.
 * INNER_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both empty, so getDataBinder always returns
 * null and getLayoutId returns 0. Real binding is left to the 22 mappers from collectDependencies,
 * which the data binding runtime also queries. Its one populated table, InnerBrLookup, turns
 * binding variable ids 0 to 39 into their names for convertBrIdToString.
 */
package com.huawei.marketplace.cloudstore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with capacity 0 and never filled here, so get(layoutId) gives the SparseIntArray
     * default of 0 for every id.
     */
    public static final SparseIntArray INNER_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 22 equals the number of mappers added below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
        // The first entry is the data binding library's own base adapters mapper, followed by one
        // mapper per feature module.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.accountbalance.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.appstore.coupon.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.appstore.usercenter.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.auth.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.bill.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.discovery.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.floor.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.globalwebview.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.homepage.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.launcher.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.login.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.message.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.offering.detail.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.orderpayment.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.reviews.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.search.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.serviceticket.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.shop.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.store.DataBinderMapperImpl());
        return result;
    }

    /**
     * The lookup is empty, so localizedLayoutId is always 0. The tag check is skipped and null is
     * returned, leaving the layout to the dependency mappers.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        int localizedLayoutId = INNER_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a layout found in the lookup requires a tagged root view, and a missing tag throws
        // a RuntimeException.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Multi-root overload: a null or empty array returns null before the lookup, and only the
     * first view's tag is checked. Otherwise it ends like the single-view version, with null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INNER_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a layout tag to its id. A null tag and any tag missing from the empty
     * InnerLayoutIdLookup both yield 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null, which maps to 0 instead of failing on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The names are in sorted order with consecutive ids from 0 to 39, and capacity 40 equals the
     * entry count.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(40);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "accountViewModel");
            sKeys.put(2, "addNewAddressViewModel");
            sKeys.put(3, "addressListViewModel");
            sKeys.put(4, "articleLabelViewModel");
            sKeys.put(5, "authMethodViewModel");
            sKeys.put(6, "authorsViewModel");
            sKeys.put(7, "basicInformationViewModel");
            sKeys.put(8, "billFeeDetailsViewModel");
            sKeys.put(9, "billViewModel");
            sKeys.put(10, "childView");
            sKeys.put(11, "communicationRecordViewModel");
            sKeys.put(12, "discoveryViewModel");
            sKeys.put(13, "documentsViewModel");
            sKeys.put(14, "evaluationViewModel");
            sKeys.put(15, "favoritesViewModel");
            sKeys.put(16, "globalWebViewViewModel");
            sKeys.put(17, "homePageViewModel");
            sKeys.put(18, "leaderBoardViewModel");
            sKeys.put(19, "livePageViewModel");
            sKeys.put(20, "myTicketViewModel");
            sKeys.put(21, "orderDetailViewModel");
            sKeys.put(22, "orderManageViewModel");
            sKeys.put(23, "orderPaymentViewModel");
            sKeys.put(24, "purchasedViewModel");
            sKeys.put(25, "recommendViewModel");
            sKeys.put(26, "reviewsViewModel");
            sKeys.put(27, "rootView");
            sKeys.put(28, "searchResultViewModel");
            sKeys.put(29, "searchViewModel");
            sKeys.put(30, "serviceCenterViewMode");
            sKeys.put(31, "serviceTicketDetailsViewModel");
            sKeys.put(32, "shopViewModel");
            sKeys.put(33, "superviseListViewModel");
            sKeys.put(34, "superviseViewModel");
            sKeys.put(35, "topicDetailModel");
            sKeys.put(36, "topicsListViewModel");
            sKeys.put(37, "unsubscribeAndBillingViewModel");
            sKeys.put(38, "viewModel");
            sKeys.put(39, "vm");
        }
    }

    /**
     * Tag-to-layout-id map read by getLayoutId. It is sized 0 and gets no entries here, so every
     * lookup misses.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
