package com.huawei.marketplace.share.interfaces;

/**
 * 回调
 *
 */
public class Callback<T> {
    /**
     * 成功的
     *
     * @param data
     */
    public void onSuccess(T data) {
    }

    /**
     * 错误的
     *
     * @param data
     */
    public void onError(T data) {

    }

    /**
     * 取消了
     *
     * @param data
     */
    public void onCancel(T data) {

    }
}
