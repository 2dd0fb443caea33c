/*
 * Handles both outcomes of a store offering page request. Type 0 reads the reply bean's code,
 * message and offerings; type 1 parses a Throwable into a code and message. Either way the
 * callback's onSuccess receives a StoreOfferingLiveData, so errors travel as data and not through
 * a separate failure path.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.store.bean.StoreOfferingLiveData;
import com.huawei.marketplace.store.bean.StoreOfferingRsp;

/**
 * Turns a store offering page reply (type 0) or its error (type 1) into a StoreOfferingLiveData
 * for the callback, keeping whether the page was a reload.
 */
public final class OfferingConsumer implements ThrowingConsumer {
    public final SuccessCallback<StoreOfferingLiveData> callback;
    public final boolean isRefresh;
    public final int type;

    public OfferingConsumer(SuccessCallback<StoreOfferingLiveData> callback, boolean isRefresh, int type) {
        this.callback = callback;
        this.isRefresh = isRefresh;
        this.type = type;
    }

    @Override
    public final void accept(Object o) {
        // The cast below relies on the caller pairing type 0 with a reply bean; any other value
        // throws ClassCastException.
        if (type == 0) {
            HDBaseBean<StoreOfferingRsp> bean = (HDBaseBean<StoreOfferingRsp>) o;
            // A null reply gives an empty code and message with no offerings, still marked with
            // isRefresh.
            if (bean == null) {
                callback.onSuccess(new StoreOfferingLiveData("", "", isRefresh, null));
                return;
            }
            StoreOfferingRsp rsp = bean.getResult();
            callback.onSuccess(new StoreOfferingLiveData(bean.getErrorCode(), bean.getErrorMsg(), isRefresh,
                    rsp == null ? null : rsp.getOffering()));
        } else {
            // Every type other than 0 is treated as a Throwable.
            HDBaseBean error = CommonUtils.parseError((Throwable) o);
            callback.onSuccess(new StoreOfferingLiveData(error.getErrorCode(), error.getErrorMsg(), isRefresh, null));
        }
    }
}
