/*
 * Time filter list with the same binding and selection rules as the status list, differing only in
 * the data it is given.
 */
package com.huawei.marketplace.serviceticket.ticketarray.adapter.filter;

import android.content.Context;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketConfig;

/**
 * 工单筛选弹框适配器.
 */
public class TicketTimeAdapter extends TicketFilterBaseAdapter {

    public TicketTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder viewHolder, Object item, int position) {
        bindFilterItem(viewHolder, (TicketConfig.KeyValue) item, position);
    }

    /**
     * Cast is needed because the class extends the raw base; selectedIndex must fall within data.
     */
    public final TicketConfig.KeyValue getSelectedItem() {
        return (TicketConfig.KeyValue) data.get(selectedIndex);
    }
}
