/*
 * Holds the server's check result, which Gson reads from the JSON key check_result; it can only be
 * read back through the getter.
 */
package com.huawei.marketplace.appstore.basicinformation.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 校验是否存在
 */
public class BindCheckMobileOrEmailResp {
    /**
     *  校验结果
     */
    @SerializedName("check_result")
    private int checkResult;

    public final int getCheckResult() {
        return checkResult;
    }

}
