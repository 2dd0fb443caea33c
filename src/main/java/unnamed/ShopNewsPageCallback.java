package unnamed;

import com.huawei.marketplace.shop.model.informationwaterfall.DiscoveryMoreBean;

/**
 * Receives the outcome of a shop "more news" page request.
 */
public interface ShopNewsPageCallback {
    void requestSuccess(String code, String msg, DiscoveryMoreBean response);

    void requestFail(String errorCode, String errorMsg);
}
