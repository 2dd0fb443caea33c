/*
 * Callback for a purchased-list request, receiving an error code, an error message and a column
 * list.
 */
package unnamed;

import com.huawei.marketplace.orderpayment.purchased.model.PurColumn;

import java.util.List;

public interface PurchasedListCallback {
    void requestPurchasedListResult(String errorCode, String errorMsg, List<PurColumn> columnList);
}
