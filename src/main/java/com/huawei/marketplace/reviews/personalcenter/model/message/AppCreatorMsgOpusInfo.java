/*
 * The work a message points at, parsed from the target_info object. opus_id, creator_id and
 * create_time map through @SerializedName, and title, cover and type map by field name, all as
 * Strings.
 */
package com.huawei.marketplace.reviews.personalcenter.model.message;

import com.google.gson.annotations.SerializedName;

public class AppCreatorMsgOpusInfo {
    /**
     * 作品Id
     */
    @SerializedName("opus_id")
    private String opusId;

    /**
     * 创作者ID
     */
    @SerializedName("creator_id")
    private String creatorId;

    /**
     * 标题
     */
    private String title;

    /**
     * 封面图
     */
    private String cover;

    /**
     * 创作类型
     */
    private String type;

    /**
     * 创作时间
     */
    @SerializedName("create_time")
    private String createTime;

    public final String getCover() {
        return cover;
    }

    public final String getTitle() {
        return title;
    }
}
