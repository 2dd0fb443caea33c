package com.huawei.marketplace.discovery.livelist.repo.remote;

import com.huawei.marketplace.discovery.livelist.model.RecommendResponse;

/**
 * IRecommendCallback
 *
 */
public interface IRecommendCallback {

    /**
     * 接口返回结果
     *
     * @param response 接口返回结果
     */
    void requestBack(RecommendResponse response);
}
