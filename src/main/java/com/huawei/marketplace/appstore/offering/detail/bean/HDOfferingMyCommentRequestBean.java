/*
 * Request body for the user's comment list, holding content, order, product and resource IDs under
 * snake_case keys. Any field left unset stays null.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 我的评论列表请求实体。
 */
public class HDOfferingMyCommentRequestBean {
    @SerializedName("content_id")
    private String contentId;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("resource_id")
    private String resourceId;

    /**
     * Each setter overwrites its own field independently, and no combination of IDs is required or
     * checked here.
     */
    public final void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
