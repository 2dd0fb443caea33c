/*
 * Binds a list of plain strings into rows, each inflated from the SKU-detail item layout and
 * showing its string in one text view; the base adapter holds the list and calls these two hooks.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

public class HDOfferingPriceSkuAdapter extends HDBaseAdapter {

    public HDOfferingPriceSkuAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindView(HDViewHolder viewHolder, Object item, int position) {
        // Each item must be a String; any other type fails this cast with ClassCastException.
        String priceSkuBean = (String) item;
        TextView skuDetailTv = (TextView) viewHolder.getView(R.id.tv_sku_detail);
        skuDetailTv.setText(priceSkuBean);
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_price_sku_detail);
    }
}
