package unnamed;

import com.huawei.marketplace.orderpayment.purchased.model.PurchasedListInfo;

/**
 * RequestPurchasedListCallBack.
 */
public interface PurchasedListInfoCallback {
    /**
     * RequestPurchasedListCallBack.
     *
     * @param errorCode errorCode
     * @param errorMsg  errorMsg
     * @param result    result
     */

    void requestPurchasedListResult(String errorCode, String errorMsg, PurchasedListInfo result);
}
