/*
 * Gson model of a logout reply that carries only error_code and error_msg, with no payload.
 */
package com.huawei.marketplace.appstore.setting.model;

import com.google.gson.annotations.SerializedName;

public class LogoutResponse {
    public static final String ERROR = "error";

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

}
