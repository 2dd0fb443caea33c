package com.huawei.marketplace.serviceticket.details.ui;

import com.huawei.marketplace.customview.text.HDCollapseTextView;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.serviceticket.details.model.TicketDetailsResponse;
import com.huawei.marketplace.serviceticket.details.model.TicketExtInfo;

import unnamed.CommonUtils;
import unnamed.RouterFactory;

/**
 * Opens the full description page for the ticket's first message. The response and ext info are
 * captured here, so a later reload is not reflected on click.
 */
class ServiceTicketDetailsActivity$6 implements HDCollapseTextView.OnCollapseTextClickListener {
    final TicketDetailsResponse ticketDetailsResponse;
    final TicketExtInfo ticketExtInfo;
    final ServiceTicketDetailsActivity activity;
    public ServiceTicketDetailsActivity$6(ServiceTicketDetailsActivity activity, TicketExtInfo info,
        TicketDetailsResponse response) {
        this.activity = activity;
        this.ticketExtInfo = info;
        this.ticketDetailsResponse = response;
    }

    @Override
    public void onCollapseClickListener(HDCollapseTextView.State state) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        RealRouter router = RouterFactory.build("activity_service_ticket_communication_item_desc");
        // ticketExtInfo is read on every click, so it must be non-null when this listener is
        // built.
        router.putExtra(ticketExtInfo.getUserType(), "key_user_type");
        router.putExtra(ticketDetailsResponse.getRole(), "key_user_role");
        router.putExtra(ticketDetailsResponse.getSubmitTime(), "key_submit_time");
        router.putExtra(ticketDetailsResponse.getDetail(), "key_rich_text");
        router.navigateFromContext(activity);
    }
}
