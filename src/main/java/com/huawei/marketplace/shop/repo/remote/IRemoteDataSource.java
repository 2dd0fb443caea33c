package com.huawei.marketplace.shop.repo.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.shop.model.ShopQueryParams;

/**
 * Shop页面远程数据源接口
 */
public interface IRemoteDataSource extends HDBaseRemoteDataSource {
    /**
     * 请求shop数据
     *
     * @param callback 请求回调接口
     * @param params 请求参数
     */
    void requestShopData(IRemoteRequestCallback callback, ShopQueryParams params);

    /**
     * 同步本地数据
     *
     * @param str 本地shop数据 json字符串
     */
    void syncLocalData(String str);
}
