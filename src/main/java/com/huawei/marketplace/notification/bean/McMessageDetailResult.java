/*
 * Gson wrapper for a message-detail response, exposing the McMessage read from the "message" key.
 */
package com.huawei.marketplace.notification.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 消息详情查询的返回结果.
 */
public class McMessageDetailResult {

    @SerializedName("message")
    private McMessage message;

    public final McMessage getMessage() {
        return message;
    }

}
