/*
 * Gson maps a JSON response onto this generic wrapper of error code, error message and typed
 * payload.
 */
package com.huawei.marketplace.appstore.bean;

import com.google.gson.annotations.SerializedName;

public class UserCenterResult<T> {
    static final String SUCCESS_CODE = "200";
    @SerializedName("error_code")
    private String rtnCode;
    @SerializedName("error_msg")
    private String rtnDesc;
    /**
     * Gson must be given the full parameterized type, or the payload parses as maps.
     */
    @SerializedName("data")
    private T data;
}
