/*
 * Callback that receives an error code, an error message and a typed payload from a setting data
 * source.
 */
package com.huawei.marketplace.appstore.setting.api;

/**
 *
 * Data source callback
 *
 */
public interface AppSettingDataSourceCallback<T> {

    void callback(String errorCode, String errorMsg, T data);
}
