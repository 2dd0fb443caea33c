package unnamed;

import com.huawei.marketplace.discovery.livelist.model.RecommendResponse;

/**
 * RecommendRequestCallback
 */
public interface RecommendCallback {
    /**
     * requestBack
     * @param recommendResponse recommendResponse
     */
    void requestBack(RecommendResponse recommendResponse);
}
