/*
 * Creator attached to a personal-center action, parsed by Gson from the action_creator object.
 * creator_id, creator_type, lock_status and create_time map through @SerializedName, and the rest
 * map by field name, all as Strings. creatorType, lockStatus and createTime are filled by Gson but
 * have no getter here.
 */
package com.huawei.marketplace.reviews.personalcenter.model.personalcenter;

import com.google.gson.annotations.SerializedName;

public class AppActionCreatorInfo {
    /**
     * 创作者ID
     */
    @SerializedName(value = "creator_id")
    private String creatorId;

    /**
     * 头像
     */
    private String avatar;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 简介
     */
    private String intro;

    /**
     * 链接
     */
    private String url;

    /**
     * 创作者类型
     */
    @SerializedName(value = "creator_type")
    private String creatorType;

    /**
     * 锁定状态
     */
    @SerializedName(value = "lock_status")
    private String lockStatus;

    /**
     * 创建时间
     */
    @SerializedName(value = "create_time")
    private String createTime;

    public final String getAvatar() {
        return avatar;
    }

    public final String getCreatorId() {
        return creatorId;
    }

    public final String getIntro() {
        return intro;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getUrl() {
        return url;
    }
}
