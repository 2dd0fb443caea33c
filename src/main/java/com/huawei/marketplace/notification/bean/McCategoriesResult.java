/*
 * Gson fills the category list and the overall unread total from the categories and unread_count
 * keys.
 */
package com.huawei.marketplace.notification.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 消息类别列表及未读总数.
 */
public class McCategoriesResult {
    @SerializedName("categories")
    private List<McCategory> categories;

    /**
     * Because this is an int, a missing unread_count reads as 0 rather than null, and categories
     * stays null.
     */
    @SerializedName("unread_count")
    private int unreadCount;

    public final List<McCategory> getCategories() {
        return categories;
    }

    public final void setCategories(List<McCategory> categories) {
        this.categories = categories;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }

    public final void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
