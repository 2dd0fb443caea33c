/*
 * Wraps the regions under the "province_list" JSON key; getProvinceList returns null when that key
 * is missing.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Province {

    @SerializedName("province_list")
    private List<AddressRegion> provinceList;

    public final List<AddressRegion> getProvinceList() {
        return provinceList;
    }
}
