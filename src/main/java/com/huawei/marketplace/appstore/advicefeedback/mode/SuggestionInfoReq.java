/*
 * Request body for submitting feedback, serialized by Gson under the snake_case keys given in each
 * SerializedName, such as suggestion_type for suggestionType. The two int fields default to 0 and
 * are always written. String fields that are never set stay null, and Gson leaves null fields out
 * by default.
 */
package com.huawei.marketplace.appstore.advicefeedback.mode;

import com.google.gson.annotations.SerializedName;

/**
 * Request class for submitting advice feedback
 *
 */
public class SuggestionInfoReq {

    /**
     * 是否包含免责声明标识
     */
    @SerializedName("disclaimer_flag")
    private int disclaimerFlag;

    /**
     * 反馈的问题类型
     */
    @SerializedName("suggestion_type")
    private int suggestionType;

    /**
     * 问题描述标题
     */
    @SerializedName("title_data")
    private String titleData;

    /**
     * 问题描述内容
     */
    @SerializedName("content_data")
    private String contentData;

    /**
     * 图片的url
     */
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * 是否选择了 确定 章节
     */
    @SerializedName("is_mandatory_sub")
    private String isMandatorySub;

    /**
     * Returns 0 until the flag is set, and 0 is also the value serialized in that case.
     */
    public int getDisclaimerFlag() {
        return disclaimerFlag;
    }

    public void setDisclaimerFlag(int disclaimerFlag) {
        this.disclaimerFlag = disclaimerFlag;
    }

    public int getSuggestionType() {
        return suggestionType;
    }

    public void setSuggestionType(int suggestionType) {
        this.suggestionType = suggestionType;
    }

    public String getTitleData() {
        return titleData;
    }

    public void setTitleData(String titleData) {
        this.titleData = titleData;
    }

    public String getContentData() {
        return contentData;
    }

    public void setContentData(String contentData) {
        this.contentData = contentData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * This flag is a String rather than a boolean, so whatever text is set is sent as-is instead
     * of as true or false.
     */
    public String getIsMandatorySub() {
        return isMandatorySub;
    }

    public void setIsMandatorySub(String isMandatorySub) {
        this.isMandatorySub = isMandatorySub;
    }
}
