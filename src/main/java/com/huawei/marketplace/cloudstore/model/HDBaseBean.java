package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

/**
 * 云市场响应类
 */
public class HDBaseBean<T> {
    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("error_code")
    private String errorCode;

    /**
     * The payload may arrive under rsp_data or under result. Gson fills only the field whose key
     * is present and leaves the other null, so callers must check the one their endpoint uses.
     */
    @SerializedName("rsp_data")
    private T rspData;

    @SerializedName("display_type")
    private String displayType;

    /**
     * This field has no SerializedName and is bound to the plain JSON key result; setResult can
     * also fill it locally.
     */
    private T result;

    /**
     * Gets错误代码.
     *
     * @return the 错误代码
     */
    public final String getErrorCode() {
        return errorCode;
    }

    /**
     * 获取错误信息
     *
     * @return 错误信息
     */
    public final String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Sets错误代码.
     *
     * @param errorCode the 错误代码
     */
    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Sets错误信息.
     *
     * @param errorMsg the 错误信息
     */
    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final T getRspData() {
        return rspData;
    }

    /**
     * 获取结果.
     *
     * @return the 结果
     */
    public final T getResult() {
        return result;
    }

    /**
     * 设置结果
     *
     * @param result 结果
     */
    public final void setResult(T result) {
        this.result = result;
    }

    /**
     * 设置显示类型
     *
     * @param displayType 类型
     */
    public final void setDisplayType(String displayType) {
        this.displayType = displayType;
    }
}
