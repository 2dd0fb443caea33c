/*
 * Request body for changing an existing comment, where commentId goes out as "comment_id" and
 * reviewStatus as "review".
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 修改评论请求Bean
 */
public class HDOfferingModifyCommentRequestBean extends HDOfferingCommentRequestBaseBean {
    @SerializedName("comment_id")
    private String commentId;

    /**
     * A primitive int, so it serializes as 0 when setReviewStatus is never called.
     */
    @SerializedName("review")
    private int reviewStatus;

    public final void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public final void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
}
