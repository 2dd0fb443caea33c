/*
 * The user's own creator profile, parsed by Gson from the creator_info object of
 * AppMyCreatorInfoResult. Snake_case keys map through @SerializedName, and the rest map by field
 * name. tags holds CreatorTag entries, and counter_info nests a CreatorCounterInfo. Values such as
 * creatorType are Strings as sent.
 */
package com.huawei.marketplace.reviews.personalcenter.model.personalcenter;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorCounterInfo;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorTag;

import java.util.List;

public class AppMyCreatorInfo {
    /**
     * 账户名称
     */
    @SerializedName("other_account")
    private String otherAccount;

    /**
     * 名称
     */
    private String nickname;

    /**
     * 工作经验
     */
    @SerializedName("work_exp")
    private String workExp;

    /**
     * 创作者头衔
     */
    private List<CreatorTag> tags;

    /**
     * 头像
     */
    private String avatar;

    /**
     * 简介
     */
    private String intro;

    /**
     * 创作者ID
     */
    @SerializedName("creator_id")
    private String creatorId;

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
     * 统计信息
     */
    @SerializedName("counter_info")
    private CreatorCounterInfo counterInfo;

    public final String getCreatorId() {
        return creatorId;
    }

    public final String getAvatar() {
        return avatar;
    }

    /**
     * Null when counter_info is absent from the JSON, so check it before reading counts.
     */
    public final CreatorCounterInfo getCounterInfo() {
        return counterInfo;
    }

    public final String getCreatorType() {
        return creatorType;
    }

    public final String getIntro() {
        return intro;
    }

    public final String getNickname() {
        return nickname;
    }


    /**
     * Null, not empty, when the JSON has no tags key.
     */
    public final List<CreatorTag> getTags() {
        return tags;
    }
}
