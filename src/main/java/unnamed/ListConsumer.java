/*
 * Passes a purchased-list result to GetPurchasedListCallback. The kind fixed at construction
 * decides whether the value is read as a response or as a throwable.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedListInfo;
import com.huawei.marketplace.orderpayment.purchased.model.Response;
import com.huawei.marketplace.orderpayment.purchased.repo.remote.GetPurchasedListCallback;

/**
 * Hands a page of purchased services to the callback: kind 0 the answer, 1 the error (its code and
 * message, no page).
 */
public final class ListConsumer implements ThrowingConsumer {
    public final GetPurchasedListCallback callback;

    public final int kind;

    public ListConsumer(GetPurchasedListCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Any kind other than 0 takes this error path, and the value must then be a Throwable.
        if (kind != 0) {
            HDBaseBean error = CommonUtils.parseError((Throwable) value);
            callback.requestPurchasedListResult(error.getErrorCode(), error.getErrorMsg(), null);
            return;
        }
        Response<PurchasedListInfo> response = (Response<PurchasedListInfo>) value;
        // A null response reports null code, message and page instead of throwing.
        callback.requestPurchasedListResult(response == null ? null : response.getErrorCode(),
                response == null ? null : response.getErrorMsg(), response == null ? null : response.getResult());
    }
}
