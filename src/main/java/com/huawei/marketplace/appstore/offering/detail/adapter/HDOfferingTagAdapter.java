/*
 * Binds plain string tags into the flex_child text of the offering detail tag layout; there is no
 * click handling.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

/**
 * @Description: offering标签列表适配器
 */
public class HDOfferingTagAdapter extends HDBaseAdapter {

    public HDOfferingTagAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object obj, int position) {
        // Items must be Strings; any other type fails this cast with a ClassCastException.
        String tag = (String) obj;
        holder.setText(R.id.flex_child, tag);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_tag);
    }
}
