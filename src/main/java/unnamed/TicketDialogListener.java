/*
 * Handles the confirm tap of a reopen dialog by closing the dialog, showing the loading state and
 * sending a reopen request for one ticket, built from its id and type, through the activity's
 * remote data source. The answer goes to a TicketDataCallback bound to the activity's view model.
 */
package unnamed;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketInfo;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketReadReq;

/**
 * Confirm button of the reopen dialog in My tickets: reopens the ticket; the result is posted to
 * TicketViewModel.reOpenTicketData.
 */
public final class TicketDialogListener implements DialogClickCallback {
    public final TicketActivity activity;
    public final TicketInfo info;
    public final int type;

    public TicketDialogListener(TicketActivity activity, TicketInfo info, int type) {
        this.activity = activity;
        this.info = info;
        this.type = type;
    }

    @Override
    public final void onClick(BaseDialogView dialog) {
        dialog.dismissView();
        activity.showLoading();
        TicketRemoteDataSource remote = activity.viewModel.model.remote;
        // prepare() rebuilds the transformer if release() disposed it, so wrap() never receives a
        // null transformer.
        remote.prepare();
        BaseObservable request = RequestHelper.wrap(remote.context, remote.transformer,
                remote.ticketArrayApi.reopenTicket(new TicketReadReq(info.getId(), info.getType())));
        TicketDataCallback callback = new TicketDataCallback(activity.viewModel, 5);
        // Both consumers share one callback and differ only by the index 0 or 1.
        request.subscribe(new ResultObserver<>(new CallbackConsumer(callback, 0), new CallbackConsumer(callback, 1)));
    }
}
