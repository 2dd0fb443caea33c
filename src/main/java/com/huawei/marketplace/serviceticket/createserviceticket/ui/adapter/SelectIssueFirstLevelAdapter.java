/*
 * Issue-type adapter for the first level. It adds nothing to the shared base except routing each
 * bind to bindIssueItem, so its rows look and select exactly like those of the other levels.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.ui.adapter;

import android.content.Context;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;

public class SelectIssueFirstLevelAdapter extends SelectIssueBaseAdapter<TicketTypeListResult.TicketType> {

    public SelectIssueFirstLevelAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, TicketTypeListResult.TicketType item, int position) {
        bindIssueItem(holder, item, position);
    }
}
