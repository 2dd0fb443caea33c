/*
 * Gson response model exposing only the customer_id value, through getCustomerId.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

public class UserCustomerResponseSimple {

    @SerializedName("customer_id")
    private String customerId;

    public final String getCustomerId() {
        return this.customerId;
    }
}
