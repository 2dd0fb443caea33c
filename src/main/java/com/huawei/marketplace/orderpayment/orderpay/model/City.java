/*
 * Wraps the regions under the "city_list" JSON key; getCityList returns null when that key is
 * missing.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class City {
    @SerializedName("city_list")
    private List<AddressRegion> cityList;

    public final List<AddressRegion> getCityList() {
        return cityList;
    }
}
