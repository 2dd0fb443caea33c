/*
 * Describes who started an interaction in a message, as Gson reads it from the from_info object.
 * Snake_case keys map through @SerializedName, and nickname, avatar, intro and fav map by field
 * name. All values are Strings.
 */
package com.huawei.marketplace.reviews.personalcenter.model.message;

import com.google.gson.annotations.SerializedName;

public class AppCreatorMsgFromInfo {
    /**
     * 创作者ID
     */
    @SerializedName("creator_id")
    private String creatorId;

    /**
     * Account
     */
    @SerializedName("other_account")
    private String otherAccount;

    /**
     * 头像
     */
    private String avatar;

    /**
     * 名称
     */
    private String nickname;

    /**
     * 简介
     */
    private String intro;

    /**
     * 创作者类型
     */
    @SerializedName("creator_type")
    private String creatorType;

    /**
     * 锁定状态
     */
    @SerializedName("lock_status")
    private String lockStatus;

    /**
     * 是否创作者
     */
    @SerializedName("is_creator")
    private String isCreator;

    /**
     * 创作者创建时间
     */
    @SerializedName("create_time")
    private String createTime;

    /**
     * 当互动类型为关注时，满后关注状态
     */
    private String fav;

    public final String getAvatar() {
        return avatar;
    }

    public final String getCreatorId() {
        return creatorId;
    }

    public final String getFav() {
        return fav;
    }

    public final String getIsCreator() {
        return isCreator;
    }

    public final String getNickname() {
        return nickname;
    }

    /**
     * Overwrites fav in place. Per the field's comment, fav carries the follow state when the
     * interaction type is a follow. No check is made on the value.
     */
    public final void setFav(String fav) {
        this.fav = fav;
    }
}
