/*
 * Gson request body for submitting feedback, mapping each field to a snake_case JSON key. Unset
 * ints serialize as 0 and unset strings stay null. The disclaimer flag is stored as the int 1,
 * while the mandatory-submit marker is stored as the string "1".
 */
package com.huawei.marketplace.appstore.advicefeedback.model;

import com.google.gson.annotations.SerializedName;

public class SuggestionInfoReq {
    @SerializedName("suggestion_type")
    private int suggestionType;
    @SerializedName("content_data")
    private String contentData;
    @SerializedName("title_data")
    private String titleData;
    @SerializedName("is_mandatory_sub")
    private String isMandatorySub;
    @SerializedName("image_url")
    private String imageUrl;
    // 免责标识
    @SerializedName("disclaimer_flag")
    private int disclaimerFlag;

    /**
     * 设置反馈内容.
     *
     * @param data 反馈内容
     */
    public final void setContentData(String data) {
        this.contentData = data;
    }

    /**
     * 设置免责标识.
     *
     */
    public final void enableDisclaimerFlag() {
        // Sets the flag to 1 only. No method here resets it to 0, so the flag stays 1 for the life
        // of the object.
        this.disclaimerFlag = 1;
    }

    /**
     * 设置反馈图片的地址.
     *
     * @param url 图片地址
     */
    public final void setImageUrl(String url) {
        this.imageUrl = url;
    }

    /**
     * 将is_mandatory_sub设为1.
     *
     */
    public final void enableMandatorySub() {
        // Stores the marker as the string "1", not as a number, so it serializes as a JSON string.
        this.isMandatorySub = "1";
    }

    /**
     * 设置反馈类型.
     *
     * @param type value
     */
    public final void setSuggestionType(int type) {
        this.suggestionType = type;
    }

    /**
     * 设置反馈标题.
     *
     * @param title value
     */
    public final void setTitleData(String title) {
        this.titleData = title;
    }

}
