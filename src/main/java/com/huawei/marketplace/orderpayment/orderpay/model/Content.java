/*
 * Holds product content from JSON. Only contentName has an explicit key; the other fields bind by
 * their field names, and only the type description has a getter.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

public class Content {
    @SerializedName("content_name")
    private String contentName; // 产品名称

    private int deliveryType; // 交付方式
    private String contentTypeDesc; // 产品类型描述
    private String version; // 版本客户特有

    /**
     * 1: 选中, 0: 未选中
     * <p>
     * 规格属性中的产品功能, 客户特有
     */
    private int selectedFlag;

    public final String getContentTypeDesc() {
        return contentTypeDesc;
    }
}
