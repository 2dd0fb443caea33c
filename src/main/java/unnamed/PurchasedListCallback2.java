package unnamed;

import com.huawei.marketplace.orderpayment.purchased.model.PurchasedListInfo;

/**
 * RequestPurchasedListCallBack.
 */
public interface PurchasedListCallback2 {
    /**
     * RequestPurchasedListCallBack.
     *
     * @param errorCode errorCode
     * @param errorMsg  errorMsg
     * @param result    result
     */

    void requestPurchasedListResult(String errorCode, String errorMsg, PurchasedListInfo result);
}
