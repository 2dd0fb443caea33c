/*
 * Describes one attribute that Gson reads from JSON: a name, a value, an optional link for that
 * value, a type and a sort position, all exposed through read-only getters.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

public class InstanceAttr {
    /**
     * 属性名
     */
    private String name;

    /**
     * 属性值
     */
    private String value;

    /**
     * 属性值 url
     */
    @SerializedName(alternate = {"linkAddr"}, value = "link_addr")
    private String linkAddr;

    /**
     * 类型
     */
    private String type;

    /**
     * 排序
     */
    @SerializedName(alternate = {"orderBy"}, value = "order_by")
    private int orderBy;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public final String getLinkAddr() {
        return linkAddr;
    }

    public final String getType() {
        return type;
    }

    /**
     * Gson fills this from order_by or orderBy. When the JSON carries neither key, the int stays
     * at its default of 0.
     */
    public final int getOrderBy() {
        return orderBy;
    }
}
