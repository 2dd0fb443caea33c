package com.huawei.marketplace.notification.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 标记已读的返回结果: the unread count left afterwards.
 */
public class McReadResult {
    @SerializedName("unread_count")
    private int unreadCount;

    public final int getUnreadCount() {
        return unreadCount;
    }
}
