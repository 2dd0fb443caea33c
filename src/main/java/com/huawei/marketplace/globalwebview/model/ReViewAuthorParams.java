/*
 * Gson model for review author info: each snake_case JSON key maps to a field with a Lombok
 * getter, and every value, including the follow and lock flags, is a String.
 */
package com.huawei.marketplace.globalwebview.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * 上架回顾作者相关信息类
 *
 */
public class ReViewAuthorParams {
    @SerializedName("result_code")
    @Getter
    private String resultCode;

    @SerializedName("author_name")
    @Getter
    private String authorName;

    @SerializedName("author_avatar")
    @Getter
    private String authorAvatar;

    @SerializedName("creator_id")
    @Getter
    private String creatorId;

    /**
     * Because of the capital letter, Lombok names this getter getScrollHeight.
     */
    @SerializedName("scroll_height")
    @Getter
    private String ScrollHeight;

    @SerializedName("is_follow")
    @Getter
    private String isFollow;

    @SerializedName("is_lock")
    @Getter
    private String isLock;
}
