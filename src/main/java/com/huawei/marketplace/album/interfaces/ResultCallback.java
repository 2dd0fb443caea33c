package com.huawei.marketplace.album.interfaces;

/**
 * base call back class
 */
public class ResultCallback<T> {
    /**
     * success call back
     *
     * @param data operation result
     */
    public void onSuccess(T data) {
        // to do nothing
    }

    /**
     * fail call back
     */
    public void onError() {
        // to do nothing
    }
}
