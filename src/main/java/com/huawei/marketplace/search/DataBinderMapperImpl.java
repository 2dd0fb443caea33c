/*
 * Maps inflated search-module layouts to their generated data-binding classes for the androidx
 * data binding runtime. A layout resource id is first translated through layoutIdMap into a local
 * index, then the root view's tag, which must read layout/<name>_0, selects and confirms the
 * binding class to construct. Reverse lookups turn tags back into layout ids and local binding ids
 * into property names, and collectDependencies supplies the mappers of other modules. All lookup
 * tables are static and filled once when the class loads.
 */
package com.huawei.marketplace.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.search.databinding.ActivitySearchBindingImpl;
import com.huawei.marketplace.search.databinding.ActivitySearchLinkageBindingImpl;
import com.huawei.marketplace.search.databinding.ActivitySearchResponseBindingImpl;
import com.huawei.marketplace.search.databinding.ActivitySearchResultBindingImpl;
import com.huawei.marketplace.search.databinding.DialogHdSearchFilterBindingImpl;
import com.huawei.marketplace.search.databinding.FilterCatalogBindingImpl;
import com.huawei.marketplace.search.databinding.FilterDeliveryBindingImpl;
import com.huawei.marketplace.search.databinding.FilterOsBindingImpl;
import com.huawei.marketplace.search.databinding.FilterPriceBindingImpl;
import com.huawei.marketplace.search.databinding.FilterSelectBindingImpl;
import com.huawei.marketplace.search.databinding.FragmentSearchMerchandiseBindingImpl;
import com.huawei.marketplace.search.databinding.FragmentTatalLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get yields 0 for an absent key, which
     * getDataBinder treats as a layout outside this module.
     */
    private static final int LAYOUT_ACTIVITYSEARCH = 1;

    private static final int LAYOUT_ACTIVITYSEARCHLINKAGE = 2;

    private static final int LAYOUT_ACTIVITYSEARCHRESPONSE = 3;

    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 4;

    private static final int LAYOUT_DIALOGHDSEARCHFILTER = 5;

    private static final int LAYOUT_FILTERCATALOG = 6;

    private static final int LAYOUT_FILTERDELIVERY = 7;

    private static final int LAYOUT_FILTEROS = 8;

    private static final int LAYOUT_FILTERPRICE = 9;

    private static final int LAYOUT_FILTERSELECT = 10;

    private static final int LAYOUT_FRAGMENTSEARCHMERCHANDISE = 11;

    private static final int LAYOUT_FRAGMENTTATALLAYOUT = 12;

    /**
     * Keys are R.layout ids and values are the local indices above; the initial capacity of 12
     * matches the twelve entries added below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(12);

    static {
        layoutIdMap.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        layoutIdMap.put(R.layout.activity_search_linkage, LAYOUT_ACTIVITYSEARCHLINKAGE);
        layoutIdMap.put(R.layout.activity_search_response, LAYOUT_ACTIVITYSEARCHRESPONSE);
        layoutIdMap.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        layoutIdMap.put(R.layout.dialog_hd_search_filter, LAYOUT_DIALOGHDSEARCHFILTER);
        layoutIdMap.put(R.layout.filter_catalog, LAYOUT_FILTERCATALOG);
        layoutIdMap.put(R.layout.filter_delivery, LAYOUT_FILTERDELIVERY);
        layoutIdMap.put(R.layout.filter_os, LAYOUT_FILTEROS);
        layoutIdMap.put(R.layout.filter_price, LAYOUT_FILTERPRICE);
        layoutIdMap.put(R.layout.filter_select, LAYOUT_FILTERSELECT);
        layoutIdMap.put(R.layout.fragment_search_merchandise, LAYOUT_FRAGMENTSEARCHMERCHANDISE);
        layoutIdMap.put(R.layout.fragment_tatal_layout, LAYOUT_FRAGMENTTATALLAYOUT);
    }

    /**
     * Binds a single root view. A registered layout whose root has no tag throws RuntimeException,
     * and a tag not equal to the expected string throws IllegalArgumentException, so a view whose
     * tag names another layout is rejected rather than bound to the wrong class.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id from another module the lookup returns 0, the branch is skipped, and the
        // method returns null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // The tag check comes before the switch, so any registered layout without a root
                // tag fails here, whichever case it would have reached.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYSEARCH:
                    {
                        // The expected tag is the layout name between layout/ and _0; for example,
                        // filter_os requires the tag layout/filter_os_0.
                        if ("layout/activity_search_0".equals(tag)) {
                            return new ActivitySearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYSEARCHLINKAGE:
                    {
                        if ("layout/activity_search_linkage_0".equals(tag)) {
                            // This binding's constructor takes an array of root views, so the
                            // single view is wrapped in a one-element array; the array overload
                            // below passes its views directly.
                            return new ActivitySearchLinkageBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for activity_search_linkage is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYSEARCHRESPONSE:
                    {
                        if ("layout/activity_search_response_0".equals(tag)) {
                            return new ActivitySearchResponseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search_response is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYSEARCHRESULT:
                    {
                        if ("layout/activity_search_result_0".equals(tag)) {
                            return new ActivitySearchResultBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
                    }
                case LAYOUT_DIALOGHDSEARCHFILTER:
                    {
                        if ("layout/dialog_hd_search_filter_0".equals(tag)) {
                            return new DialogHdSearchFilterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_hd_search_filter is invalid. Received: " + tag);
                    }
                case LAYOUT_FILTERCATALOG:
                    {
                        if ("layout/filter_catalog_0".equals(tag)) {
                            return new FilterCatalogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for filter_catalog is invalid. Received: " + tag);
                    }
                case LAYOUT_FILTERDELIVERY:
                    {
                        if ("layout/filter_delivery_0".equals(tag)) {
                            return new FilterDeliveryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for filter_delivery is invalid. Received: " + tag);
                    }
                case LAYOUT_FILTEROS:
                    {
                        if ("layout/filter_os_0".equals(tag)) {
                            return new FilterOsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for filter_os is invalid. Received: " + tag);
                    }
                case LAYOUT_FILTERPRICE:
                    {
                        if ("layout/filter_price_0".equals(tag)) {
                            return new FilterPriceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for filter_price is invalid. Received: " + tag);
                    }
                case LAYOUT_FILTERSELECT:
                    {
                        if ("layout/filter_select_0".equals(tag)) {
                            return new FilterSelectBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for filter_select is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTSEARCHMERCHANDISE:
                    {
                        if ("layout/fragment_search_merchandise_0".equals(tag)) {
                            return new FragmentSearchMerchandiseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search_merchandise is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTTATALLAYOUT:
                    {
                        if ("layout/fragment_tatal_layout_0".equals(tag)) {
                            return new FragmentTatalLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_tatal_layout is invalid. Received: " + tag);
                    }
            }
        }
        // Null is returned for any layout id not in layoutIdMap.
        return null;
    }

    /**
     * Binds a layout with several root views; only activity_search_linkage is handled, and the tag
     * is read from the first view alone. Any other registered layout falls out of the switch and
     * returns null, as does a null or empty array.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYSEARCHLINKAGE:
                    {
                        if ("layout/activity_search_linkage_0".equals(tag)) {
                            return new ActivitySearchLinkageBindingImpl(component, views);
                        }
                        throw new IllegalArgumentException("The tag for activity_search_linkage is invalid. Received: " + tag);
                    }
            }
        }
        return null;
    }

    /**
     * Returns five other mappers, one from the androidx base adapters and four from application
     * modules; the capacity of 5 matches the additions, and new instances are created on every
     * call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(5);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        dependencies.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
        dependencies.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
        dependencies.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Translates a local binding id into its property name: 0 gives _all, 1 and 2 give the two
     * view-model names, and any other id gives null from SparseArray.get.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Reverse of the tag check: a tag such as layout/filter_price_0 yields R.layout.filter_price,
     * while a null or unknown tag yields 0 rather than throwing.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerBrLookup {

        /**
         * Sized for exactly the three ids registered below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "searchResultViewModel");
            sKeys.put(2, "searchViewModel");
        }
    }

    public static class InnerLayoutIdLookup {

        /**
         * The keys are the same twelve tag strings that getDataBinder compares against, so a new
         * layout has to be added here, to layoutIdMap and to the switch together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_linkage_0", R.layout.activity_search_linkage);
            sKeys.put("layout/activity_search_response_0", R.layout.activity_search_response);
            sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
            sKeys.put("layout/dialog_hd_search_filter_0", R.layout.dialog_hd_search_filter);
            sKeys.put("layout/filter_catalog_0", R.layout.filter_catalog);
            sKeys.put("layout/filter_delivery_0", R.layout.filter_delivery);
            sKeys.put("layout/filter_os_0", R.layout.filter_os);
            sKeys.put("layout/filter_price_0", R.layout.filter_price);
            sKeys.put("layout/filter_select_0", R.layout.filter_select);
            sKeys.put("layout/fragment_search_merchandise_0", R.layout.fragment_search_merchandise);
            sKeys.put("layout/fragment_tatal_layout_0", R.layout.fragment_tatal_layout);
        }
    }
}
