package com.huawei.marketplace.orderpayment.orderpay.model;

/**
 * What the order page's LiveData carry: the result code and message of a request and its data.
 *
 * @param <T> the data type
 */
public class LiveDataOrderPayment<T> {
    private final String code;

    private final String msg;

    private final T data;

    public LiveDataOrderPayment(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return msg;
    }

    public final T getData() {
        return data;
    }
}
