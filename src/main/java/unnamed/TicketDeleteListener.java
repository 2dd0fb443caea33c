/*
 * Handles the confirm press of the ticket delete dialog. It closes the dialog, shows loading,
 * sends a delete request for the ticket's id through the view model's remote source, and routes
 * the outcome to a TicketDataCallback.
 */
package unnamed;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketDeleteReq;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketInfo;

/**
 * Confirm button of the delete dialog in My tickets: deletes the ticket; the result is posted to
 * TicketViewModel.deleteData.
 */
public final class TicketDeleteListener implements DialogClickCallback {
    public final TicketActivity activity;
    public final TicketInfo info;
    public final int type;

    public TicketDeleteListener(TicketActivity activity, TicketInfo info, int type) {
        this.activity = activity;
        this.info = info;
        this.type = type;
    }

    @Override
    public final void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        activity.showLoading();
        TicketRemoteDataSource remote = activity.viewModel.model.remote;
        // Runs before the request is wrapped with the remote's context and transformer.
        remote.prepare();
        BaseObservable request = RequestHelper.wrap(remote.context, remote.transformer,
                remote.ticketArrayApi.deleteTicket(new TicketDeleteReq(info.getId())));
        TicketDataCallback callback = new TicketDataCallback(activity.viewModel, 0);
        // Both consumers share one TicketDataCallback built with kind 0; the two consumers differ
        // only by their own kinds, 0 and 1.
        request.subscribe(new ResultObserver<>(new CallbackConsumer(callback, 0), new CallbackConsumer(callback, 1)));
    }
}
