/*
 * One callback delivering an error code, message and typed payload together.
 */
package com.huawei.marketplace.appstore.mine.api;

/**
 * MineDataSourceCallback.
 *
 */
public interface MineDataSourceCallback<T> {

    void callback(String errorCode, String message, T data);
}
