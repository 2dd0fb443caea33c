/*
 * A callback that receives the error code, message and PurchasedDetail from a purchased-detail
 * request.
 */
package unnamed;

import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;

public interface PurchasedDetailCallback {
    void requestPurchasedDetailResult(String errorCode, String errorMsg, PurchasedDetail detail);
}
