package unnamed;

import android.app.Application;
import android.content.Context;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.serviceticket.common.api.ServiceTicketDataSource;
import com.huawei.marketplace.serviceticket.common.model.LiveDataTicket;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.details.repo.api.ServiceTicketDetailsDataSource;

/**
 * The model of the ticket details and communication record view models: the details service
 * (details, reply, reopen, attachments), the action service (close, urge) and the network
 * transformer. Errors are reported to the callback as a result carrying the error code.
 */
public final class ErrorHandlerHost extends HDBaseRepository {
    public final ServiceTicketDetailsDataSource ticketService;
    public final ServiceTicketDataSource ticketActionService;
    public final HDNetWorkTransformer transformerFactory = new HDNetWorkTransformer();

    public ErrorHandlerHost(Application application) {
        super(application);
        ticketService = HDCloudStoreRetrofitManager.getInstance().createService(ServiceTicketDetailsDataSource.class);
        ticketActionService = HDCloudStoreRetrofitManager.getInstance().createService(ServiceTicketDataSource.class);
    }

    public final Context getContext() {
        return getApplication();
    }

    public final void requestTicketDetails(ServiceTicketBaseReq req, ErrorCallback callback) {
        BaseObservable observable = ticketService.requestServiceTicketDetails(req)
                .compose(transformerFactory.createTransformer(getContext().getApplicationContext()));
        observable.subscribe(new ResultObserver<>(new TicketResponseConsumer(callback, 0),
                new CaseErrorConsumer(this, callback, 0)));
    }

    /**
     * Hands a failed request to the callback as a LiveDataTicket with the parsed error code and
     * message.
     */
    public static void reportError(ErrorCallback callback, Throwable error) {
        HDBaseBean bean = CommonUtils.parseError(error);
        LiveDataTicket ticket = new LiveDataTicket();
        ticket.setErrorCode(bean.getErrorCode());
        ticket.setErrorMessage(bean.getErrorMsg());
        callback.requestSuccess(ticket);
    }

    @Override
    public void onCleared() {
        transformerFactory.dispose();
    }
}
