/*
 * Adapts the create-ticket request callback to LiveData by wrapping each result with its code and
 * message and posting it to one of two view-model streams, chosen by the type fixed at
 * construction.
 */
package unnamed;

import com.huawei.marketplace.serviceticket.createserviceticket.bean.AddTicketResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.LiveDataCreateIssue;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketProvinceListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.model.remote.ServiceTicketRequestCallBack;
import com.huawei.marketplace.serviceticket.createserviceticket.viewmodel.CreateServiceTicketViewModel;

/**
 * Posts a create-ticket request's outcome to the view model: type 0 the new ticket
 * (addTicketLiveData), 1 the provinces (provinceLiveData).
 */
public final class TicketResultHandler implements ServiceTicketRequestCallBack<Object> {
    public final CreateServiceTicketViewModel viewModel;
    public final int type;

    public TicketResultHandler(CreateServiceTicketViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final void requestResult(String code, String message, Object result) {
        // Any type other than 0 takes the province branch. A null result passes either cast, while
        // a result of the wrong class throws ClassCastException here.
        if (type == 0) {
            viewModel.addTicketLiveData.postValue(new LiveDataCreateIssue<>(code, message, (AddTicketResult) result));
        } else {
            viewModel.provinceLiveData.postValue(
                    new LiveDataCreateIssue<>(code, message, (TicketProvinceListResult) result));
        }
    }
}
