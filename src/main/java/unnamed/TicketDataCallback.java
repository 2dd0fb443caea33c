/*
 * Adapts ticket data-source results to TicketViewModel LiveData. Each callback wraps the error
 * code, message and payload in a new HDBaseBean and posts it to one LiveData, chosen by the type
 * fixed at construction. Type 2 carries a to-do list query result and type 5 a reopen result, and
 * all other types carry a Boolean. postValue allows calls from background threads, and if several
 * values are posted before delivery, observers see only the latest.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketToDoListQueryResult;
import com.huawei.marketplace.serviceticket.ticketarray.repo.api.DataSourceCallback;
import com.huawei.marketplace.serviceticket.ticketarray.viewmodel.TicketViewModel;

/**
 * 数据返回接口
 */
public final class TicketDataCallback implements DataSourceCallback {
    public final TicketViewModel viewModel;
    public final int type;


    public TicketDataCallback(TicketViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
    @Override
    public final void callback(String errorCode, String errorMsg, Object object) {
        switch (type) {
            case 0:{
        // The payload is cast without a check, so the data source must pass the type matching this
        // callback's type, or a ClassCastException is thrown.
        Boolean isSuccess = (Boolean) object;
        // getClass() throws NullPointerException if viewModel is null, before any bean is built or
        // posted.
        viewModel.getClass();
        HDBaseBean<Boolean> baseBean = new HDBaseBean<>();
        baseBean.setErrorCode(errorCode);
        baseBean.setErrorMsg(errorMsg);
        baseBean.setResult(isSuccess);
        // The error code and message are passed through unchanged, so observers must check them
        // even when a result is set.
        viewModel.deleteData.postValue(baseBean);
        break;
            }
            case 1:{
                Boolean isSuccess  = (Boolean) object;
                viewModel.getClass();
                HDBaseBean<Boolean> baseBean = new HDBaseBean<>();
                baseBean.setErrorCode(errorCode);
                baseBean.setErrorMsg(errorMsg);
                baseBean.setResult(isSuccess);
                viewModel.closeTicketData.postValue(baseBean);
                break;
            }
            case 2:{
                // Here the payload is the to-do list query result, which may be null if the data
                // source passes null.
                TicketToDoListQueryResult result = (TicketToDoListQueryResult) object;
                viewModel.getClass();
                HDBaseBean<TicketToDoListQueryResult> baseBean = new HDBaseBean<>();
                baseBean.setErrorCode(errorCode);
                baseBean.setErrorMsg(errorMsg);
                baseBean.setResult(result);
                viewModel.toDoListData.postValue(baseBean);
                break;

            }
            case 3:{
                Boolean isSuccess  = (Boolean) object;
                viewModel.getClass();
                HDBaseBean<Boolean> baseBean = new HDBaseBean<>();
                baseBean.setErrorCode(errorCode);
                baseBean.setErrorMsg(errorMsg);
                baseBean.setResult(isSuccess);
                viewModel.stateData.postValue(baseBean);
                break;
            }
            case 4:{
                Boolean isSuccess  = (Boolean) object;
                viewModel.getClass();
                HDBaseBean<Boolean> baseBean = new HDBaseBean<>();
                baseBean.setErrorCode(errorCode);
                baseBean.setErrorMsg(errorMsg);
                baseBean.setResult(isSuccess);
                viewModel.updateData.postValue(baseBean);

                break;

            }
            case 5:{
                // Here the payload is the reopen result, posted to reOpenTicketData.
                ReOpenTicketResult result = (ReOpenTicketResult) object;
                viewModel.getClass();
                HDBaseBean<ReOpenTicketResult> baseBean = new HDBaseBean<>();
                baseBean.setErrorCode(errorCode);
                baseBean.setErrorMsg(errorMsg);
                baseBean.setResult(result);
                viewModel.reOpenTicketData.postValue(baseBean);
                break;
            }
            // Any type not matched above falls here, including negative values, and its result
            // goes to checkData.
            default:{
                Boolean isSuccess  = (Boolean) object;
                viewModel.getClass();
                HDBaseBean<Boolean> baseBean = new HDBaseBean<>();
                baseBean.setErrorCode(errorCode);
                baseBean.setErrorMsg(errorMsg);
                baseBean.setResult(isSuccess);
                viewModel.checkData.postValue(baseBean);
            }
        }
    }
}
