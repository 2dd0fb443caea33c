package unnamed;

import com.huawei.marketplace.shop.model.ShopBean;

/**
 * Receives the outcome of a shop page request (tab page or floor page).
 */
public interface ShopInfoCallback {
    void requestSuccess(String code, String msg, ShopBean response);

    void requestFail(String errorCode, String errorMsg);
}
