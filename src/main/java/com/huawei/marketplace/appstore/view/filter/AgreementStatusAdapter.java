/*
 * Status grid adapter: it binds each KeyValue through the shared filter-item binding and returns
 * the KeyValue at selectedPos from the inherited data list.
 */
package com.huawei.marketplace.appstore.view.filter;

import android.content.Context;

import com.huawei.marketplace.appstore.setting.model.AgreementFilterBean;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

/**
 * 签约状态项适配器.
 */
public class AgreementStatusAdapter extends AgreementFilterBaseAdapter<AgreementFilterBean.KeyValue> {

    public AgreementStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder viewHolder, AgreementFilterBean.KeyValue keyValue, int position) {
        bindFilterItem(viewHolder, keyValue, position);
    }

    /**
     * 获取选中的状态
     */
    public final AgreementFilterBean.KeyValue getSelectedItem() {
        // The list must hold an item at selectedPos, which starts at 0.
        return data.get(selectedPos);
    }
}
