/*
 * Extends the comment fields with identifiers for the content, order and product, plus a reserved
 * resource field, each bound to a JSON key through @SerializedName. These four fields have setters
 * and no getters, so their values leave the object only through serialization.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 新增评论的base类
 *
 */
public class HDOfferingCommentRequestBaseBean extends HDOfferingCommentBaseBean {

    /**
     * 自定义内容id，对接数字商店时生成。
     */
    @SerializedName("content_id")
    private String contentId;

    /**
     * 购买成功以后，对接数字商店时用于标识订单信息。
     */
    @SerializedName("order_id")
    private String orderId;

    /**
     * 对接数字商店时用于商品的标识。
     */
    @SerializedName("product_id")
    private String productId;

    /**
     * 预留的内容。
     */
    @SerializedName("resource_id")
    private String resourceId;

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
