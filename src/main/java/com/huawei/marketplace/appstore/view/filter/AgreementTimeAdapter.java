/*
 * Creation-time grid adapter, with the same binding and selected-item lookup as the status
 * adapter.
 */
package com.huawei.marketplace.appstore.view.filter;

import android.content.Context;

import com.huawei.marketplace.appstore.setting.model.AgreementFilterBean;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

/**
 * 创建时间项适配器.
 */
public class AgreementTimeAdapter extends AgreementFilterBaseAdapter<AgreementFilterBean.KeyValue> {

    public AgreementTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder viewHolder, AgreementFilterBean.KeyValue keyValue, int position) {
        bindFilterItem(viewHolder, keyValue, position);
    }

    /**
     * 获取选中的时间
     */
    public final AgreementFilterBean.KeyValue getSelectedItem() {
        // Returns the highlighted item; AgreementFilterView.getCreationTime calls this after
        // copying selectedPos into pendingPos.
        return data.get(selectedPos);
    }
}
