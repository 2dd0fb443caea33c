/*
 * Holds the seller's pre-sales and after-sales supporter lists. Each key is accepted in snake_case
 * or camelCase, and either list stays null when its key is absent.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfessionalServiceInfo {

    @SerializedName(value = "after_sales", alternate = "afterSales")
    private List<SupporterInfo> afterSales;

    @SerializedName(value = "pre_sales", alternate = "preSales")
    private List<SupporterInfo> preSales;

    public final List<SupporterInfo> getAfterSales() {
        return afterSales;
    }

    public final List<SupporterInfo> getPreSales() {
        return preSales;
    }
}
