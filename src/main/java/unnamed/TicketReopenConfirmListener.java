package unnamed;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketDetailsActivity;

/**
 * Confirm button of the reopen dialog on the ticket details: reopens the ticket; the result
 * arrives through ServiceTicketDetailsViewModel.reopenResult.
 */
public final class TicketReopenConfirmListener implements DialogClickCallback {
    public final ServiceTicketDetailsActivity activity;

    public TicketReopenConfirmListener(ServiceTicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        activity.showLoading();
        activity.viewModel.reopenTicket(new ServiceTicketBaseReq(activity.ticketId, activity.ticketType));
    }
}
