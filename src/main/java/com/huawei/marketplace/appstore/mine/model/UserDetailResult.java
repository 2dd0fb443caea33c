/*
 * Gson model of a user detail response: order summaries, valid_amount mapped to validAmount, and
 * an unread count, plus string constants for verification status. getOrders returns a copy, or an
 * empty array when the field is null or empty. Callers can therefore read its length without a
 * null check.
 */
package com.huawei.marketplace.appstore.mine.model;

import com.google.gson.annotations.SerializedName;

/**
 * UserDetailResult.
 */
public class UserDetailResult {
    private UserOrderSummary[] orders;

    @SerializedName("valid_amount")
    private String validAmount;

    private String favourites;
    private String services;
    private String supervisions;

    private String unread;

    public final String getValidAmount() {
        return validAmount;
    }

    public final UserOrderSummary[] getOrders() {
        UserOrderSummary[] temp = orders;
        UserOrderSummary[] result = new UserOrderSummary[0];
        if (temp != null && temp.length > 0) {
            int length = temp.length;
            result = new UserOrderSummary[length];
            System.arraycopy(temp, 0, result, 0, length);
            return result;
        }
        return result;
    }

    public final String getUnread() {
        return unread;
    }

    /**
     * 个人/企业认证状态
     */
    public interface VerifiedStatus {
        /**
         * 待认证
         */
        String not_certified = "0";
        /**
         * 已认证
         */
        String verified = "2";
    }
}
