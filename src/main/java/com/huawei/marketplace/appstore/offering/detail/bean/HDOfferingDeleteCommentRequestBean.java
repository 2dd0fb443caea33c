/*
 * Request body for deleting a comment. It names the order, the comment id and a reserved resource
 * field under snake_case JSON keys, and it has only setters, so its values leave the object only
 * through serialization.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 删除评论的请求类
 *
 */
public class HDOfferingDeleteCommentRequestBean {

    /*
        订单id
     */
    @SerializedName("order_id")
    private String orderId;

    /*
        评论id
     */
    @SerializedName("comment_id")
    private String commentId;

    /*
        预留的内容
     */
    @SerializedName("resource_id")
    private String resourceId;

    public final void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
