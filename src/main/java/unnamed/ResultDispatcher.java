package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.orderpayment.supervise.model.LiveDataSupervise;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderResult;
import com.huawei.marketplace.orderpayment.supervise.repo.remote.ResponseResult;

/**
 * Hands a service supervision request's answer to its callback as a LiveDataSupervise. Kinds 0/1
 * the flow table, 2/3 the order list, 4/5 the SLA steps, 6/7 the order detail: the even one is the
 * answer (its data unwrapped; an answer without data fails with its code), the odd one the error
 * (its code).
 */
public final class ResultDispatcher implements ThrowingConsumer {
    public final RequestCallback callback;

    public final int kind;

    public ResultDispatcher(RequestCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind % 2 == 1) {
            HDBaseBean error = CommonUtils.parseError((Throwable) value);
            callback.requestFail(error.getErrorCode());
            return;
        }
        ResponseResult result = (ResponseResult) value;
        Object data = result == null ? null : result.getData();
        if (data instanceof ServiceOrderResult) {
            data = ((ServiceOrderResult) data).getServiceOrder();
        } else if (data instanceof ServiceOrderInfoResult) {
            data = ((ServiceOrderInfoResult) data).getServiceOrderInfo();
        }
        if (data == null) {
            callback.requestFail(result == null ? null : result.getRtnCode());
            return;
        }
        LiveDataSupervise liveData = new LiveDataSupervise(result.getRtnCode());
        liveData.setData(data);
        callback.requestSuccess(liveData);
    }
}
