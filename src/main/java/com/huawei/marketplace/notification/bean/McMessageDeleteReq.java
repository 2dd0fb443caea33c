package com.huawei.marketplace.notification.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 删除消息的请求: the ids of the messages to delete.
 */
public class McMessageDeleteReq {
    @SerializedName("message_ids")
    private List<String> messageIds;

    public final void setMessageIds(List<String> messageIds) {
        this.messageIds = messageIds;
    }
}
