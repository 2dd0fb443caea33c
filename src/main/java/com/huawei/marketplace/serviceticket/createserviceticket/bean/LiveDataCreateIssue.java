package com.huawei.marketplace.serviceticket.createserviceticket.bean;

/**
 * 创建工单各请求的结果: the error code, its message and the result data.
 *
 * @param <T> result type
 */
public class LiveDataCreateIssue<T> {
    private final String code;
    private final String message;
    private final T data;

    public LiveDataCreateIssue(String code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }
}
