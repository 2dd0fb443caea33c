/*
 * One evaluation item of the list response, deserialized by Gson. The adapter reads the title,
 * content, content tags, creator and offering to bind a row, and the id, title and URL when the
 * row is clicked. Seven of the fields have getters.
 */
package com.huawei.marketplace.reviews.evaluation.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.OpusCounterInfo;

/**
 * 作品 AppOpusInfo
 */
public class AppOpusInfo {
    /**
     * opus_id
     */
    @SerializedName("opus_id")
    private String opusId;

    /**
     * type
     */
    private String type;

    /**
     * title
     */
    private String title;

    /**
     * content_tags
     */
    @SerializedName("content_tags")
    private String contentTags;

    /**
     * content
     */
    private String content;

    /**
     * url
     */
    private String url;

    /**
     * 媒体文件的展示封面
     */
    private String cover;

    /**
     * counter_info
     */
    @SerializedName("counter_info")
    private OpusCounterInfo counterInfo;

    /**
     * 作品状态
     */
    private String status;

    /**
     * creator_id
     */
    @SerializedName("creator_id")
    private String creatorId;

    /**
     * creator_info
     */
    @SerializedName("creator_info")
    private AppOpusCreatorInfo creatorInfo;

    /**
     * offerings
     */
    private AppOpusOffering offerings;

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

    public final String getContent() {
        return content;
    }

    /**
     * Held as one comma-separated string; the adapter splits it on commas and shows at most the
     * first two entries.
     */
    public final String getContentTags() {
        return contentTags;
    }

    /**
     * Null when creator_info is absent; the adapter then treats the nickname as empty.
     */
    public final AppOpusCreatorInfo getCreatorInfo() {
        return creatorInfo;
    }

    /**
     * A single AppOpusOffering, null when absent. In that case the adapter shows the default
     * image, blank name, hidden type tag and hidden score section.
     */
    public final AppOpusOffering getOfferings() {
        return offerings;
    }

    public final String getOpusId() {
        return opusId;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Passed unchanged to the adapter's click listener.
     */
    public final String getUrl() {
        return url;
    }
}
