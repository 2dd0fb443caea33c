package com.huawei.marketplace.discovery.livelist.repo.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * IRecommendSource
 *
 */
public interface IRecommendSource extends HDBaseRemoteDataSource {

    /**
     * 请求推荐直播列表数据并返回到回调
     *
     * @param callback 回调
     */
    void requestRecommendData(IRecommendCallback callback);

    /**
     * 同步本地数据
     *
     * @param response 数据
     */
    void syncLocalData(String response);
}
