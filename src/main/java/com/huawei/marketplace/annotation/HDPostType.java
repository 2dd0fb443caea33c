package com.huawei.marketplace.annotation;

/**
 * HDPostType
 *
 */
public enum HDPostType {
    /**
     * FORM类型
     */
    FORM,

    /**
     * Json类型
     */
    JSON,

    /**
     * 文件类型
     */
    FILE

}
