package com.huawei.marketplace.orderpayment.constant;

/**
 * 表示网络接口返回码
 */
public class HttpReturnCode {
    /**
     * 成功
     */
    public static final String CODE_SUCCESS = "91390000";
}
