/*
 * Generic Gson envelope for favorites calls. error_code and error_msg give the outcome, and result
 * holds the payload as T, which Gson fills only when given the full parameterized type.
 */
package com.huawei.marketplace.appstore.offering.favorites.bean;

import com.google.gson.annotations.SerializedName;

public class FavoritesResult<T> {
    @SerializedName("error_msg")
    private String rtnDesc;
    @SerializedName("error_code")
    private String rtnCode;
    @SerializedName("result")
    private T data;

    public final T getData() {
        return data;
    }

    public final String getRtnCode() {
        return rtnCode;
    }

    public final String getRtnDesc() {
        return rtnDesc;
    }
}
