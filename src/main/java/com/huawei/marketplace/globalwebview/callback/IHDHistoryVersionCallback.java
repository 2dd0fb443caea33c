package com.huawei.marketplace.globalwebview.callback;

/**
 * 历史版本回调
 */
public interface IHDHistoryVersionCallback<T> {

    /**
     * 回调版本列表
     *
     * @param productId   产品id
     * @param productName 产品名称
     * @param versionList 历史版本集合
     */
    void callback(String productId, String productName, T versionList);
}
