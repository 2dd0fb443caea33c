/*
 * One subscribed topic parsed by Gson. topic_id, opus_onlines and the two time keys map through
 * @SerializedName, and the rest map by field name. Counts such as opusOnLines stay Strings as
 * sent.
 */
package com.huawei.marketplace.reviews.personalcenter.model.interaction.special;

import com.google.gson.annotations.SerializedName;

public class AppCreatorSubTopicInfo {
    /**
     * 专题id
     */
    @SerializedName("topic_id")
    private String topicId;

    /**
     * 标题
     */
    private String title;

    /**
     * 封面
     */
    private String cover;

    /**
     * 描述
     */
    private String desc;

    /**
     * 跳转链接
     */
    private String url;

    /**
     * 专题状态
     */
    private String status;

    /**
     * 已上线的创作数量
     */
    @SerializedName("opus_onlines")
    private String opusOnLines;

    /**
     * 专题创建时间
     */
    @SerializedName("create_time")
    private String createTime;

    /**
     * 专题更新时间
     */
    @SerializedName("update_time")
    private String updateTime;

    /**
     * 是否订阅
     */
    private String subscribe = "1";

    public final String getCover() {
        return cover;
    }

    public final String getOpusOnLines() {
        return opusOnLines;
    }

    /**
     * Returns "1" when the JSON has no subscribe key, because the initialiser runs in the implicit
     * no-argument constructor. An explicit null in the JSON overrides it.
     */
    public final String getSubscribe() {
        return subscribe;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTopicId() {
        return topicId;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Overwrites the subscribe state in place without checking the flag.
     */
    public final void setSubscribe(String flag) {
        this.subscribe = flag;
    }
}
