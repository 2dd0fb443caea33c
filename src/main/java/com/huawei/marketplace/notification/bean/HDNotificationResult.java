package com.huawei.marketplace.notification.bean;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * 消息中心接口的返回结果: error_code / error_msg and the result data. "91390000" is success.
 *
 * @param <T> result data type
 */
public class HDNotificationResult<T> extends HDBaseBean<T> {
    private static final String CODE_SUCCESS = "91390000";

    public HDNotificationResult() {
    }

    public HDNotificationResult(T data, String code) {
        setResult(data);
        setErrorCode(code);
    }

    public HDNotificationResult(String code, String msg, T data) {
        setErrorCode(code);
        setErrorMsg(msg);
        setResult(data);
    }

    public final boolean isSuccess() {
        return CODE_SUCCESS.equals(getErrorCode());
    }
}
