/*
 * Creator details nested in each AppOpusInfo and filled from JSON by Gson. Fields without
 * @SerializedName, such as nickname, avatar and other_account, use their field names as JSON keys.
 */
package com.huawei.marketplace.reviews.evaluation.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorTag;

import java.util.List;

/**
 * 作品创作者信息 AppOpusCreatorInfo
 */
public class AppOpusCreatorInfo {
    /**
     * creator_id
     */
    @SerializedName("creator_id")
    private String creatorId;

    /**
     * 创作者账号
     */
    private String other_account;

    /**
     * 创作者类型
     */
    @SerializedName("creator_type")
    private String creatorType;

    /**
     * 创作者昵称
     */
    private String nickname;

    /**
     * 创作者头像
     */
    private String avatar;

    /**
     * 创作者简介
     */
    private String intro;

    /**
     * 创建时间
     */
    @SerializedName("create_time")
    private String createTime;

    /**
     * 更新时间
     */
    @SerializedName("update_time")
    private String updateTime;

    /**
     * 创作者是否关注
     */
    private String fav;

    /**
     * 锁定状态
     */
    @SerializedName("lock_status")
    private int lockStatus;

    /**
     * 标签列表
     */
    private List<CreatorTag> tags;

    /**
     * The adapter shows this as the row's user name. It treats null or empty the same as a missing
     * creator, which hides the score section.
     */
    public final String getNickname() {
        return nickname;
    }
}
