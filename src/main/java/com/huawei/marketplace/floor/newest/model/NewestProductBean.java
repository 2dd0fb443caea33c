/*
 * Adds two Gson-mapped strings, "period_type" and "product_type", to the fields inherited from
 * BaseFloorInfoBean; both getters return the parsed value as is, or null when the key is missing.
 */
package com.huawei.marketplace.floor.newest.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.BaseFloorInfoBean;

/**
 * @desc 新品上线产品bean
 */

public class NewestProductBean extends BaseFloorInfoBean {

    /** 周期类型*/
    @SerializedName("period_type")
    private String periodType;

    /** 用于区分产品类型*/
    @SerializedName("product_type")
    private String productType;

    public final String getPeriodType() {
        return periodType;
    }

    public final String getProductType() {
        return productType;
    }
}
