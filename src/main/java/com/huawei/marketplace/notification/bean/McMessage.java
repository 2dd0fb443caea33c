package com.huawei.marketplace.notification.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 消息: id, title, html content, time and read flag (0 unread, 1 read). manageMode is the
 * list's local state (checkbox shown), not sent or received.
 */
public class McMessage {
    @SerializedName("message_id")
    private String messageId;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("time")
    private String time;

    @SerializedName("read_flag")
    private int readFlag;

    private transient boolean manageMode;

    public final String getMessageId() {
        return messageId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getContent() {
        return content;
    }

    public final String getTime() {
        return time;
    }

    public final int getReadFlag() {
        return readFlag;
    }

    public final void markRead() {
        readFlag = 1;
    }

    public final boolean isManageMode() {
        return manageMode;
    }

    public final void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
    }
}
