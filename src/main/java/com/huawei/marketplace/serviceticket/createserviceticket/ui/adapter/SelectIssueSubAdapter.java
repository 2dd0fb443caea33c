/*
 * Issue-type adapter used for the second and third levels. Each bind goes straight to the shared
 * bindIssueItem, so selection and styling follow the base class.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.ui.adapter;

import android.content.Context;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;

public class SelectIssueSubAdapter extends SelectIssueBaseAdapter<TicketTypeListResult.TicketType> {

    public SelectIssueSubAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, TicketTypeListResult.TicketType item, int position) {
        bindIssueItem(holder, item, position);
    }
}
