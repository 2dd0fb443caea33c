/*
 * Binds order type beans to the shared filter item row, showing each bean's type name as the
 * option label.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.filter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.model.OrderTypeResult;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

/**
 * DeliveryModeAdapter.
 */
public class DeliveryModeAdapter extends OrderFilterBaseAdapter<OrderTypeResult.OrderTypeBean> {
    /**
     * DeliveryModeAdapter construction method.
     *
     * @param context context.
     */
    public DeliveryModeAdapter(Context context) {
        super(context);
    }


    @Override
    public final void onBindView(HDViewHolder holder, OrderTypeResult.OrderTypeBean item, int position) {
        // A null or empty type name falls back to an empty label, so bindFilterItem still styles
        // the row and sets its click handler.
        String viewType = "";
        if (!TextUtils.isEmpty(item.getOrderTypeName())) {
            viewType = item.getOrderTypeName();
        }
        bindFilterItem(holder, viewType, position);
    }
}
