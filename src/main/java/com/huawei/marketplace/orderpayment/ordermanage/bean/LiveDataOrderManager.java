package com.huawei.marketplace.orderpayment.ordermanage.bean;

/**
 * What the order list and order detail LiveData carry: the result code and message of a request
 * and its data.
 *
 * @param <T> the data type
 */
public class LiveDataOrderManager<T> {
    private final String code;

    private final String message;

    private final T data;

    public LiveDataOrderManager(String code, String message, T data) {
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
