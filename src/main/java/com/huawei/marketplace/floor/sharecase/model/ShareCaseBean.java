/*
 * Gson holder of one customer case card, filled by reflection from the snake_case keys named in
 * each SerializedName annotation. It has no setters; its fields are read only through the final
 * getters.
 */
package com.huawei.marketplace.floor.sharecase.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseBean;

/**
 * One customer case of the case floor. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class ShareCaseBean extends BaseBean {
    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    /**
     * Labels and tags are mapped as single strings, so Gson can fill them only from a JSON string
     * (or null) under these keys.
     */
    @SerializedName("labels")
    private String labels;

    @SerializedName("tags")
    private String tags;

    @SerializedName("summary_title")
    private String summaryTitle;

    @SerializedName("summary_content")
    private String summaryContent;

    /**
     * The keys "text_1" and "text_2" map to text1 and text2; nothing here says what either text
     * holds.
     */
    @SerializedName("text_1")
    private String text1;

    @SerializedName("text_2")
    private String text2;

    public final String getTitle() {
        return title;
    }

    public final String getImage() {
        return image;
    }

    public final String getLabels() {
        return labels;
    }

    public final String getTags() {
        return tags;
    }

    public final String getSummaryTitle() {
        return summaryTitle;
    }

    public final String getSummaryContent() {
        return summaryContent;
    }

    public final String getText1() {
        return text1;
    }

    public final String getText2() {
        return text2;
    }
}
