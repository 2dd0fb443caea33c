/*
 * Holds the text, three scores and tags of a new comment, all as strings, each bound to a
 * snake_case JSON key through Gson's @SerializedName. The class is plain state with getters and
 * setters and no checks, so null or any text is stored exactly as given.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 新增评论的base类
 *
 */
public class HDOfferingCommentBaseBean {
    /**
     * The comment text is read back through getCommentInfo2 and written through setCommentInfo.
     */
    @SerializedName("comment_info")
    private String commentInfo;

    /**
     * Scores are kept as strings, so no numeric range is enforced here.
     */
    @SerializedName("customer_service_score")
    private String customerServiceScore;

    @SerializedName("delivery_speed_score")
    private String deliverySpeedScore;

    @SerializedName("product_quality_score")
    private String productQualityScore;

    @SerializedName("tags")
    private String tags;

    public final String getCommentInfo2() {
        return commentInfo;
    }

    public final String getCustomerServiceScore() {
        return customerServiceScore;
    }

    public final String getDeliverySpeedScore() {
        return deliverySpeedScore;
    }

    public final String getProductQualityScore() {
        return productQualityScore;
    }

    public final String getTags() {
        return tags;
    }

    public final void setCommentInfo(String commentInfo) {
        this.commentInfo = commentInfo;
    }

    public final void setCustomerServiceScore(String customerServiceScore) {
        this.customerServiceScore = customerServiceScore;
    }

    public final void setDeliverySpeedScore(String deliverySpeedScore) {
        this.deliverySpeedScore = deliverySpeedScore;
    }

    public final void setProductQualityScore(String productQualityScore) {
        this.productQualityScore = productQualityScore;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }
}
