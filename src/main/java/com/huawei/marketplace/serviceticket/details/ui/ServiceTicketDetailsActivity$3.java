package com.huawei.marketplace.serviceticket.details.ui;

import com.huawei.marketplace.serviceticket.common.model.AddCommentReq;
import com.huawei.marketplace.serviceticket.common.model.TicketCloseReq;
import com.huawei.marketplace.serviceticket.details.ui.dialog.TicketCommentDialogFragment;

import unnamed.CommonUtils;

/**
 * Closes the ticket with an optional rating and comment from the comment dialog.
 */
class ServiceTicketDetailsActivity$3 implements TicketCommentDialogFragment.CloseTicketCallback {
    final ServiceTicketDetailsActivity activity;
    public ServiceTicketDetailsActivity$3(ServiceTicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCloseTicket(AddCommentReq addCommentReq) {
        // Repeated taps inside the fast-click window do nothing, and loading is not shown for
        // them.
        if (CommonUtils.isClickAllowed()) {
            activity.showLoading();
            TicketCloseReq ticketCloseReq = new TicketCloseReq(activity.ticketId, activity.ticketType);
            // A null request means no comment: the score is sent as "0" with no content. Otherwise
            // a score of 4 is sent as "4".
            if (addCommentReq == null) {
                ticketCloseReq.setScore("0");
            } else {
                ticketCloseReq.setContent(addCommentReq.getContent());
                ticketCloseReq.setScore(String.valueOf(addCommentReq.getScore()));
            }
            activity.viewModel.closeTicket(ticketCloseReq);
        }
    }
}
