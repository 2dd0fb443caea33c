/*
 * Adds period, product and charge-mode strings from the offering JSON to the floor item fields
 * inherited from BaseFloorInfoBean. Gson fills the private fields through their @SerializedName
 * keys.
 */
package com.huawei.marketplace.floor.offering.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.BaseFloorInfoBean;

public class OfferingItemBean extends BaseFloorInfoBean {

    @SerializedName("period_type")
    private String periodType;

    @SerializedName("product_type")
    private String productType;

    @SerializedName("charge_mode")
    private String chargeMode;

    /**
     * {@link OfferingItemBean#periodType}
     *
     * @return periodType
     */
    public final String getPeriodType() {
        return periodType;
    }

    /**
     * {@link OfferingItemBean#productType}
     *
     * @return productType
     */
    public final String getProductType() {
        return productType;
    }
}
