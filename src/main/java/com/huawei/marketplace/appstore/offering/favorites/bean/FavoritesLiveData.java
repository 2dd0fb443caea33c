/*
 * Carries a result code, a message and a list payload from a favorites request to whatever reads
 * it. The payload is stored through an unchecked cast to T, so no type check happens here. If T is
 * not a type the List fits, the ClassCastException appears where getData's result is used.
 */
package com.huawei.marketplace.appstore.offering.favorites.bean;

import java.util.List;

public class FavoritesLiveData<T> {

    private T data;
    private String code;
    private String msg;
    private boolean isRefresh;
    private int count;


    public FavoritesLiveData(String code, String msg, boolean isRefresh, int count, List data) {
        this.code = code;
        this.msg = msg;
        this.isRefresh = isRefresh;
        this.count = count;
        this.data = (T) data;
    }

    /**
     * Leaves isRefresh false and count 0.
     */
    public FavoritesLiveData(String code, String msg, List data) {
        this.code = code;
        this.msg = msg;
        this.data = (T) data;
    }

    public final String getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final boolean isRefresh() {
        return isRefresh;
    }
}
