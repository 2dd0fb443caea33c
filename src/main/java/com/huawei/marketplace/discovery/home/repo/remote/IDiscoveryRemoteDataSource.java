package com.huawei.marketplace.discovery.home.repo.remote;

import com.huawei.marketplace.discovery.home.model.DiscoveryQueryParams;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * <功能描述> DiscoveryRemoteDataSource 发现页面服务接口
 */
public interface IDiscoveryRemoteDataSource extends HDBaseRemoteDataSource {

    /**
     * 请求发现数据
     * @param params 参数
     * @param callback 回调
     */
    void requestDiscoveryData(IDiscoveryRemoteRequestCallback callback, DiscoveryQueryParams params);

    /**
     * 同步本地数据
     * @param response 数据
     */
    void syncLocalData(String response);
}
