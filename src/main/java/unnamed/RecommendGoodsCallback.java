package unnamed;

import com.huawei.marketplace.shop.model.AppOfferingQueryResponse;

/**
 * Receives the outcome of a shop "more offerings" page request.
 */
public interface RecommendGoodsCallback {
    void requestSuccess(String code, String msg, AppOfferingQueryResponse response);

    void requestFail(String errorCode, String errorMsg);
}
