package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user block of a real-name request: user_data in the snake_case envelope, userCommonInfo in
 * the camelCase one.
 */
public class UserData {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("userId")
    private String userId2;

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUserId2(String userId2) {
        this.userId2 = userId2;
    }
}
