/*
 * Shows each offering highlight as one item_hd_offering_detail_bright row whose tv_bright_desc
 * text is the bean's description.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBrightBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

/**
 * The Adapter Of offeringBrightAdapter
 *
 */
public class HDOfferingBrightAdapter extends HDBaseAdapter {

    /**
     * The Constructor Of offeringBrightAdapter.
     *
     * @param context Of Context
     */
    public HDOfferingBrightAdapter(Context context) {
        super(context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_bright);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object item, int position) {
        // The base adapter is raw, so the cast is the only type check, and an item of any other
        // type fails with ClassCastException at bind time.
        HDOfferingDetailBrightBean bean = (HDOfferingDetailBrightBean) item;
        holder.setText(R.id.tv_bright_desc, bean.getDescription());
    }
}
