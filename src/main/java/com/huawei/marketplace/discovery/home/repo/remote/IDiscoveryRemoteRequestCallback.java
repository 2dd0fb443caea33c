package com.huawei.marketplace.discovery.home.repo.remote;

import com.huawei.marketplace.discovery.home.model.DiscoveryBean;

/**
 * 请求回调
 */
public interface IDiscoveryRemoteRequestCallback {

    /**
     * 请求成功
     * @param errorCode single code
     * @param errorMsg single message
     * @param data discovery data
     */
    void requestSuccess(String errorCode, String errorMsg, DiscoveryBean data);

    /**
     * 请求失败
     * @param errorCode single code
     * @param errorMsg single message
     */
    void requestFail(String errorCode, String errorMsg);
}
