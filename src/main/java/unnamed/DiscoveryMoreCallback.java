package unnamed;

import com.huawei.marketplace.discovery.home.model.DiscoveryMoreBean;

/**
 * Outcome of a discovery news page request: success hands on the code, message and page;
 * failure only the code and message.
 */
public interface DiscoveryMoreCallback {
    void requestSuccess(String code, String msg, DiscoveryMoreBean response);

    void requestFail(String code, String msg);
}
