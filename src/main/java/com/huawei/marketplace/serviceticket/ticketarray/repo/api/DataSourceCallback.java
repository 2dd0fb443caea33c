package com.huawei.marketplace.serviceticket.ticketarray.repo.api;

/**
 * 数据源回调
 */
public interface DataSourceCallback<T> {
    /***
     * 回调结果.
     */
    void callback(String loadType, String code, T t);
}
