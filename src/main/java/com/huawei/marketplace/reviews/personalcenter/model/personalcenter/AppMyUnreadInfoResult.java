/*
 * Unread count read by Gson from a count key and kept as a String.
 */
package com.huawei.marketplace.reviews.personalcenter.model.personalcenter;

public class AppMyUnreadInfoResult {
    /**
     * 未读数量
     */
    private String count;

    public final String getCount() {
        return count;
    }
}
