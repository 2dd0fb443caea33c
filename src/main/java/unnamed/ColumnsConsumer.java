package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.orderpayment.purchased.model.PurColumnResult;
import com.huawei.marketplace.orderpayment.purchased.model.Response;

/**
 * Hands the purchased columns (the tabs of the purchased list) to the callback: kind 0 the
 * answer, 1 the error (its code and message, no columns).
 */
public final class ColumnsConsumer implements ThrowingConsumer {
    public final PurchasedListCallback callback;

    public final int kind;

    public ColumnsConsumer(PurchasedListCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 0) {
            HDBaseBean error = CommonUtils.parseError((Throwable) value);
            callback.requestPurchasedListResult(error.getErrorCode(), error.getErrorMsg(), null);
            return;
        }
        Response<PurColumnResult> response = (Response<PurColumnResult>) value;
        PurColumnResult result = response == null ? null : response.getResult();
        callback.requestPurchasedListResult(response == null ? null : response.getErrorCode(),
                response == null ? null : response.getErrorMsg(), result == null ? null : result.getColumns());
    }
}
