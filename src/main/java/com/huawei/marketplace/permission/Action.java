package com.huawei.marketplace.permission;

/**
 * action.
 */
public interface Action<T> {
    /**
     * action.
     * @param data data
     */
    void onAction(T data);
}
