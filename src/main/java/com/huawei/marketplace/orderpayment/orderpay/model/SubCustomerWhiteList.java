/*
 * Maps three customer flags from JSON as ints: sub-customer, white-list membership and display.
 * Each is 0 when its key is absent, and each getter returns the raw int rather than a boolean.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

public class SubCustomerWhiteList {
    /**
     * 是否下属客户
     */
    @SerializedName("is_sub_customer")
    private int isSubCustomer;

    /**
     * 是否白名单用户
     */
    @SerializedName("is_white_list_customer")
    private int isWhiteListCustomer;

    /**
     * 是否显示
     */
    @SerializedName("is_show")
    private int isShow;

    public final int getIsShow() {
        return isShow;
    }

    public final int getIsSubCustomer() {
        return isSubCustomer;
    }

    public final int getIsWhiteListCustomer() {
        return isWhiteListCustomer;
    }
}
