package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Result of the recharge support check. The bean's error code carries the support flag ("1"
 * supported, "0" not) or the failure code.
 */
public interface SupportCallback {
    void requestBack(HDBaseBean<Void> result);
}
