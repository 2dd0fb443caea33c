package com.huawei.marketplace.appstore.basicinformation.api;

/**
 * 基础信息页面的数据回调.
 *
 */
public interface BasicInfoDataSourceCallback<T> {

    /**
     * 结果回调.
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     * @param data         数据模型
     */
    void callback(String errorCode, String errorMessage, T data);
}
