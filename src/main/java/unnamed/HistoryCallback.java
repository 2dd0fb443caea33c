/*
 * Callback interface with one method that receives a HistoryResponse.
 */
package unnamed;

import com.huawei.marketplace.discovery.livelist.model.HistoryResponse;

public interface HistoryCallback {
    void requestBack(HistoryResponse historyResponse);
}
