/*
 * Holds the Gson-parsed result of an agreement signing call: the code and message from error_code
 * and error_msg, with isSuccess checking the code against one fixed success constant.
 */
package com.huawei.marketplace.cloudstore.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 协议签署响应
 */
public class AgreementSignResponse {
    /**
     * 签约成功返回码
     */
    private static final String SIGN_SUCCESS = "91390000";

    /**
     * 返回码
     */
    @SerializedName("error_code")
    private String rtnCode;

    /**
     * 返回描述
     */
    @SerializedName("error_msg")
    private String rtnDesc;

    /**
     * 签约是否成功
     *
     * @return 是否成功
     */
    public final boolean isSuccess() {
        // TextUtils.equals gives false when rtnCode is null, so a response without error_code
        // counts as failed instead of throwing.
        return TextUtils.equals(SIGN_SUCCESS, rtnCode);
    }

    public final String getRtnCode() {
        return rtnCode;
    }

    public final String getRtnDesc() {
        return rtnDesc;
    }
}
