package unnamed;

import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Result of the balance-alert request: the server's response on success, an error bean otherwise.
 */
public interface BalanceAlertCallback {
    void chargeSuccess(Response<Void> response);

    void requestFail(HDBaseBean bean);
}
