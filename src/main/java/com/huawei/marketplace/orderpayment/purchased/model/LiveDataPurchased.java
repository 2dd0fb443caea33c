/*
 * Wraps a result code, a message and a payload for delivery to observers. The paged form also
 * records whether the load was a refresh and how many items there are.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import java.util.List;

public class LiveDataPurchased<T> {
    private String code;
    private String msg;
    private boolean isRefresh;
    private int count;
    private T data;

    public LiveDataPurchased(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /**
     * This is the paged form and the only place that sets isRefresh and count. The first
     * constructor leaves them at false and 0, so isRefresh reports false for its results.
     */
    public LiveDataPurchased(String code, String msg, boolean isRefresh, int count, List data) {
        this.code = code;
        this.msg = msg;
        this.isRefresh = isRefresh;
        this.count = count;
        this.data = (T) data;
    }

    public final String getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    public final boolean isRefresh() {
        return isRefresh;
    }
}
