/*
 * Holds one line of an order as plain fields that Gson turns into JSON, each annotated field going
 * out under its snake_case key. Callers fill it through final setters, and with no getters the
 * values are read through Gson's field reflection.
 */
package com.huawei.marketplace.orderpayment.orderpay.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * 订单子项
 *
 */
public class OrderItem {
    /**
     * 订购的产品ID。
     */
    @SerializedName("product_id")
    private String productId;

    /**
     * 指定实例ID
     */
    @SerializedName("instance_id")
    private String instanceId;

    /**
     * 订单对应的数量
     */
    private String quantity;

    /**
     * 是否试用商品
     */
    @SerializedName("is_trail")
    private int isTrail;

    /**
     * 周期类型
     */
    @SerializedName("period_type")
    private String cycleType;

    /**
     * 周期数量
     */
    @SerializedName("period_num")
    private String cycleNumber;
    /**
     * 优惠ID
     */
    @SerializedName("discount_id")
    private String discountId;
    /**
     * 折扣ID
     */
    @SerializedName("promotion_id")
    private String promotionId;
    /**
     * 扩展参数
     */
    @SerializedName("extend_params")
    private String extendParams;
    /**
     * 映射值信息
     */
    @SerializedName("linear_attr")
    private LinearAttribute linearAttr;

    /**
     * 优惠信息
     */
    @SerializedName("promotion_info")
    private String promotionInfo;

    /**
     * Written as period_num, a string, so no numeric range is checked here.
     */
    public final void setCycleNumber(String cycleNumber) {
        this.cycleNumber = cycleNumber;
    }

    public final void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public final void setExtendParams(String extendParams) {
        this.extendParams = extendParams;
    }

    /**
     * Stored under is_trail as an int; if never called it stays 0, and Gson writes that primitive
     * 0 instead of dropping the key.
     */
    public final void setIsTrail(int isTrail) {
        this.isTrail = isTrail;
    }

    public final void setLinearAttr(LinearAttribute linearAttr) {
        this.linearAttr = linearAttr;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    /**
     * quantity has no SerializedName, so Gson uses the field name as its JSON key; the count stays
     * text and is never parsed.
     */
    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
