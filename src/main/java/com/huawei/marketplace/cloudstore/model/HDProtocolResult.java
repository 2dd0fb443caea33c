/*
 * Generic reply envelope whose error_code, error_msg and result keys fill rtnCode, rtnDesc and
 * data, while isSuccess turns the code into a pass or fail answer.
 */
package com.huawei.marketplace.cloudstore.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 *  请求协议返回实体类
 * @param <T> 业务类型
 */
public class HDProtocolResult<T> {

    private static final String RTN_CODE_SUCCESS = "91390000";

    @SerializedName("error_code")
    private String rtnCode;

    @SerializedName("error_msg")
    private String rtnDesc;

    @SerializedName("result")
    private T data;


    public T getData() {
        return data;
    }

    /**
     * 返回code
     * @return 91390000 ：成功
     */
    public String getRtnCode() {
        return rtnCode;
    }

    /**
     * 返回描述
     * @return 接口描述
     */
    public String getRtnDesc() {
        return rtnDesc;
    }

    /**
     * 判断接口回调成功还是失败
     *
     * @return 成功为true,失败为false
     */
    public boolean isSuccess() {
        // TextUtils.equals is null-safe, so a reply without error_code counts as failure, and any
        // code other than RTN_CODE_SUCCESS also fails even when data is present.
        return TextUtils.equals(RTN_CODE_SUCCESS, rtnCode);
    }
}
