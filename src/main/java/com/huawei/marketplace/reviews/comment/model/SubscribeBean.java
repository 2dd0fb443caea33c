package com.huawei.marketplace.reviews.comment.model;

/**
 * SubscribeBean
 *
 * @param type 类型
 * @param data 数据
 */
public class SubscribeBean<T> {
    private String type;
    /**
     * Neither field has a getter or setter in this class.
     */
    private T data;
}
