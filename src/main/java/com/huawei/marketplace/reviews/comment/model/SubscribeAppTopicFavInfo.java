package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * SubscribeAppTopicFavInfo
 *
 */
public class SubscribeAppTopicFavInfo {
    /**
     * @param   topicId    主题Id
     * @param   title    主题名称
     * @param   desc    主题描述
     * @param   cover    封面链接
     * @param   opusOnlines   上线个数
     * @param   url    链接
     * @param   createTime   创建时间
     * @param   updateTime  更新时间
     */

    @SerializedName("topic_id")
    private String topicId;
    /**
     * desc, opusOnlines, url and both times have no getters here.
     */
    private String title;
    private String desc;
    private String cover;
    /**
     * The online count arrives as a string; parse it before arithmetic.
     */
    @SerializedName("opus_onlines")
    private String opusOnlines;
    private String url;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;

    public final String getCover() {
        return cover;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Null if the response omits topic_id.
     */
    public final String getTopicId() {
        return topicId;
    }
}
