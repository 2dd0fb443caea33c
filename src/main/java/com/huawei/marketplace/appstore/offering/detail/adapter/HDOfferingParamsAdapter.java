/*
 * Fills the parameter dialog's list with one row per parameter, the key as the title and the value
 * as the content. A single row layout serves every item, so no view types are needed.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailParamsContent;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

/**
 * appstore默认详情-参数弹框adapter: one row a parameter, its name and its value.
 */
public class HDOfferingParamsAdapter extends HDBaseAdapter<HDOfferingDetailParamsContent> {
    public HDOfferingParamsAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, HDOfferingDetailParamsContent data, int position) {
        // Key and value are set exactly as they are, with no empty or null handling here.
        holder.setText(R.id.tv_param_title, data.paramKey);
        holder.setText(R.id.tv_param_content, data.paramValue);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_param_detail);
    }
}
