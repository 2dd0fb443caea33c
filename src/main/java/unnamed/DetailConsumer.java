/*
 * Receives in accept either the detail Response or a Throwable, depending on the kind fixed at
 * construction. Both outcomes go to the single requestPurchasedDetailResult method, so the
 * callback tells them apart only by the code and whether the detail is null.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.model.Response;

/**
 * Hands a purchased service's detail to the callback: kind 0 the answer, 1 the error (its code and
 * message, no detail).
 */
public final class DetailConsumer implements ThrowingConsumer {
    public final PurchasedDetailCallback callback;

    public final int kind;

    public DetailConsumer(PurchasedDetailCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 0) {
            // Every kind other than 0 takes this branch, and the value must then be a Throwable or
            // the cast fails.
            HDBaseBean error = CommonUtils.parseError((Throwable) value);
            callback.requestPurchasedDetailResult(error.getErrorCode(), error.getErrorMsg(), null);
            return;
        }
        Response<PurchasedDetail> response = (Response<PurchasedDetail>) value;
        // A null response is passed on as a null code, a null message and a null detail.
        callback.requestPurchasedDetailResult(response == null ? null : response.getErrorCode(),
                response == null ? null : response.getErrorMsg(), response == null ? null : response.getResult());
    }
}
