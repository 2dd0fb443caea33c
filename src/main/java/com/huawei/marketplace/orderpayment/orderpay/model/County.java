/*
 * Wraps the regions under the "county_list" JSON key; getCountyList returns null when that key is
 * missing.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class County {
    @SerializedName("county_list")
    private List<AddressRegion> countyList;

    public final List<AddressRegion> getCountyList() {
        return countyList;
    }
}
