package com.huawei.marketplace.annotation;

/**
 * HDRequestType
 *
 */
public enum HDRequestType {
    /**
     * Standard HTTP verbs; POST is the default requestMode in HDNetWorkMethod.
     */
    GET,
    POST,
    PUT,
    DELETE,
    PATCH,

    /**
     * 兼容非Restful 请求类型，可以进行 get , post 请求
     */
    HTTP


}
