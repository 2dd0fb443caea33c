/*
 * Binds each ticket row of a service-center list and opens the ticket's details when the row is
 * tapped. onCreateView inflates the row layout, and onBindView casts the item to TicketInfo and
 * passes it to bindTicketView. bindTicketView fills in the summary, status label, first-level
 * classification and formatted submit time, then attaches a click listener. That listener routes
 * to the details screen with the ticket's id, type and solution status as extras. It uses the
 * adapter's context, read through the static getAdapterContext, and then reports an event.
 */
package com.huawei.marketplace.serviceticket.servicecenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.servicecenter.bean.TicketInfo;

import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import unnamed.RouterFactory;

/**
 * service center ticket adapter.
 */
public class ServiceCenterAdapter extends HDBaseAdapter {
    /**
     * Instantiates a new Service center adapter.
     *
     * @param context the context
     */
    public ServiceCenterAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object o, int position) {
        // A null item passes the cast and is stopped by the early return in bindTicketView, while
        // an item of any other type throws ClassCastException here.
        final TicketInfo info = (TicketInfo) o;
        bindTicketView(holder, info);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.hd_item_service_center);
    }

    /**
     * The four views are looked up first. With a null info the method returns before setting any
     * text or click listener on the row.
     */
    public final void bindTicketView(HDViewHolder holder, final TicketInfo info) {
        TextView question = (TextView) holder.getView(R.id.tv_question);
        TextView status = (TextView) holder.getView(R.id.tv_status);
        TextView account = (TextView) holder.getView(R.id.tv_account);
        TextView date = (TextView) holder.getView(R.id.tv_date);
        if (info == null) {
            return;
        }
        CollectionUtils.setText(question, info.getSummary());
        // Status "1", "2" and "3" map to the to-do, done and closed labels. Constant-first equals
        // keeps a null status from throwing, and any other value clears the status text.
        if ("1".equals(info.getStatus())) {
            CollectionUtils.setText(status, context.getResources()
                    .getString(R.string.service_ticket_todo_status));
        } else if ("2".equals(info.getStatus())) {
            CollectionUtils.setText(status, context.getResources()
                    .getString(R.string.service_ticket_done_status));
        } else if ("3".equals(info.getStatus())) {
            CollectionUtils.setText(status, context.getResources()
                    .getString(R.string.service_ticket_close_status));
        } else {
            CollectionUtils.setText(status, "");
        }
        CollectionUtils.setText(account, info.getClassificationL1());
        // The pattern puts a slash between date parts and shows a 24-hour clock with seconds. The
        // submit time is handed over as the raw string from the response.
        CollectionUtils.setText(date, AppUtils2.formatDate(info.getSubmitTime(),
                "yyyy/MM/dd HH:mm:ss"));
        // The listener captures this bind's info, so rebinding a recycled holder replaces it and a
        // tap always acts on the ticket bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info == null) {
                    return;
                }
                RealRouter router = RouterFactory.build("activity_service_ticket_details");
                router.putExtra(info.getId(), "key_ticket_id");
                router.putExtra(info.getType(), "key_ticket_type");
                // With no solution info the extra is an empty string. With solution info present,
                // its status is passed as is, even when that status is null or empty.
                router.putExtra(info.getSolutionInfo() == null ? ""
                        : info.getSolutionInfo().getStatus(), "key_ticket_solution");
                // Inside the anonymous listener "this" is the listener, so the outer adapter is
                // named explicitly to reach its context.
                router.navigateFromContext(getAdapterContext(ServiceCenterAdapter.this));
                AppUtils2.reportEvent(123, null);
            }
        });
    }

    /**
     * Reads the context field inherited from HDBaseAdapter so that code outside the adapter's own
     * methods can use it.
     */
    public static Context getAdapterContext(ServiceCenterAdapter adapter) {
        return adapter.context;
    }
}
