package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.IOrderManageRemoteModelView;
import com.huawei.marketplace.orderpayment.purchased.model.Response;

/**
 * Hands an order list or order detail request's result or error to its callback. Kinds 0/1 order
 * detail, 2/3 cancel from the detail, 4/5 order list, 6/7 cancel from the list: the even one is
 * the result, the odd one the error (its code and message, no data).
 */
public final class OrderResultConsumer implements ThrowingConsumer {
    public final IOrderManageRemoteModelView.RequestCallBack callback;

    public final int kind;

    public OrderResultConsumer(IOrderManageRemoteModelView.RequestCallBack callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind % 2 == 1) {
            HDBaseBean error = CommonUtils.parseError((Throwable) value);
            callback.requestResult(error.getErrorCode(), error.getErrorMsg(), null);
            return;
        }
        Response response = (Response) value;
        if (response == null) {
            callback.requestResult(null, null, null);
            return;
        }
        Object result = response.getResult();
        if (kind == 2 || kind == 6) {
            // The cancel callbacks take text: whatever the cancel answers is passed as a string.
            result = result == null ? null : String.valueOf(result);
        }
        callback.requestResult(response.getErrorCode(), response.getErrorMsg(), result);
    }
}
