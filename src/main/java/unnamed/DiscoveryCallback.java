package unnamed;

import com.huawei.marketplace.discovery.home.model.DiscoveryBean;

/**
 * Receives the outcome of a discovery request, keyed by the request URL.
 */
public interface DiscoveryCallback {
    /**
     * 请求成功
     *
     * @param mUrl 请求链接
     * @param res 响应报文
     * @param value 解析后的数据
     */
    void requestSuccess(String mUrl, String res, DiscoveryBean value);

    /**
     * 请求异常
     *
     * @param mUrl 请求链接
     * @param mErr 异常
     */
    void requestFail(String mUrl, String mErr);
}
