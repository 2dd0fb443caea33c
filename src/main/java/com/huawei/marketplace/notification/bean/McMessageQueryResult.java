/*
 * The class has getters only; messages stays null and total stays 0 when their keys are missing
 * from the response.
 */
package com.huawei.marketplace.notification.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 某类消息的一页数据及总数.
 */
public class McMessageQueryResult {
    @SerializedName("messages")
    private List<McMessage> messages;

    @SerializedName("total")
    private int total;

    public final List<McMessage> getMessages() {
        return messages;
    }

    public final int getTotal() {
        return total;
    }
}
