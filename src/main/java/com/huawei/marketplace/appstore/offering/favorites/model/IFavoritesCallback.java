package com.huawei.marketplace.appstore.offering.favorites.model;

/**
 * 收藏数据获取回调.
 */
public interface IFavoritesCallback<T> {
    /**
     * 数据回调方法.
     *
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     * @param result 结果集
     */
    void callback(String errorCode, String errorMsg, T result);

}
