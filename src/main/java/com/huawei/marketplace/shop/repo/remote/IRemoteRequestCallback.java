package com.huawei.marketplace.shop.repo.remote;

import com.huawei.marketplace.shop.model.ShopBean;

/**
 * Shop页面远程请求数据源回调接口
 */
public interface IRemoteRequestCallback {
    /**
     * 请求成功回调接口
     *
     * @param errorCode 请求返回的错误码
     * @param errorMsg 请求返回的错误信息
     * @param shopBean shop数据
     */
    void requestSuccess(String errorCode, String errorMsg, ShopBean shopBean);

    /**
     * 请求失败回调接口
     *
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    void requestFail(String errorCode, String errorMsg);
}
