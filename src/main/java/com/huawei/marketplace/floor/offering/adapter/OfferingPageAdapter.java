/*
 * Pager adapter for OfferingCategorizeFloor: each bound OfferingBean becomes one page whose
 * VerticalLinearLayout lists its products through a new CategorizeItemAdapter. The floor sets
 * showTags, showPrice and columnCount before refreshing, so pages bound after that use those
 * values. The listener must be that floor, because item clicks cast it to OfferingCategorizeFloor
 * to open the offering and to read its title and special-area fields for the reported event.
 */
package com.huawei.marketplace.floor.offering.adapter;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.offering.OfferingCategorizeFloor;
import com.huawei.marketplace.floor.offering.model.OfferingBean;
import com.huawei.marketplace.floor.offering.model.OfferingItemBean;
import com.huawei.marketplace.floor.wellsell.holder.ViewPagerViewHolder;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import unnamed.CategorizeItemAdapter;
import unnamed.FloorCallback;

public class OfferingPageAdapter extends HDSimpleAdapter {

    /**
     * Defaults to true until the floor sets it from the first tab's "show logo" value.
     */
    public boolean showTags = true;

    public boolean showPrice = true;

    public FloorCallback listener;

    /**
     * Default stride of 5 until the floor sets it to the first tab's product count.
     */
    public int columnCount = 5;

    public OfferingPageAdapter(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object obj, int position) {
        OfferingBean bean = (OfferingBean) obj;
        // A separate item adapter per bound page, so pages never share item state.
        CategorizeItemAdapter categorizeAdapter = new CategorizeItemAdapter(getContext());
        // Requires a non-null product list; the count matches this page's own products.
        categorizeAdapter.itemCount = bean.getProductList().size();
        categorizeAdapter.showTags = showTags;
        categorizeAdapter.showPrice = showPrice;
        VerticalLinearLayout itemView = (VerticalLinearLayout) holder.itemView;
        itemView.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object data, int mainPosition) {
                // Clicks are ignored while no listener is set.
                if (listener != null) {
                    OfferingItemBean itemBean = (OfferingItemBean) categorizeAdapter.getItem(mainPosition);
                    OfferingCategorizeFloor floor = (OfferingCategorizeFloor) listener;
                    floor.openOffering(itemBean.getId());
                    HDEventBean eventBean = new HDEventBean();
                    eventBean.setOfferingType(itemBean.getProductType());
                    eventBean.setTitle(itemBean.getTitle());
                    eventBean.setOfferingId(itemBean.getId());
                    // position across all pages
                    eventBean.setPosition(String.valueOf(floor.pageAdapter.columnCount * position + mainPosition + 1));
                    eventBean.setFloorTitle(floor.floorTitle);
                    if (!TextUtils.isEmpty(floor.specialAreaId)) {
                        eventBean.setSpecialAreaId(floor.specialAreaId);
                    }
                    if (!TextUtils.isEmpty(floor.specialAreaTitle)) {
                        eventBean.setSpecialAreaTitle(floor.specialAreaTitle);
                    }
                    AppUtils2.reportEvent(140, eventBean);
                }
            }
        });
        // The adapter is attached before its items are set.
        itemView.setAdapter(categorizeAdapter);
        categorizeAdapter.setItems(bean.getProductList());
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Every page view is built from the layout id given to the constructor.
        return new ViewPagerViewHolder(parent, resId);
    }

}
