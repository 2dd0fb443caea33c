/*
 * Holds one message category as Gson reads it from JSON. Every field has a getter and a setter
 * except lastTime, which has only a getter.
 */
package com.huawei.marketplace.notification.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 消息类别: id, name, unread count and the title and time of its latest message.
 */
public class McCategory {
    /**
     * This is an int, while McMessageQueryReq carries the category id as a String, so the id must
     * be turned into text when building that request.
     */
    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("unread_count")
    private int unreadCount;

    @SerializedName("last_message")
    private String lastMessage;

    @SerializedName("last_time")
    private String lastTime;

    public final int getCategoryId() {
        return categoryId;
    }

    public final void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }

    public final void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public final String getLastMessage() {
        return lastMessage;
    }

    public final void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * With no setter, lastTime gets its value from the last_time key when Gson reads the JSON.
     */
    public final String getLastTime() {
        return lastTime;
    }
}
