package com.huawei.marketplace.cloudstore.callback;

/**
 * The version type is generic, so each caller chooses the form its protocol version takes.
 */
public interface IHDProtocolCallback<T> {

    /**
     * 隐私协议、用户协议请求返回内容回调
     *
     * @param title   名称
     * @param content 协议内容
     * @param version 协议版本
     */
    void callback(String title, String content, T version);
}
