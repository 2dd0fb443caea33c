/*
 * Carries one billing attribute as a value and a measure id, both set once in the constructor.
 */
package com.huawei.marketplace.orderpayment.orderpay.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * 计费属性传参
 *
 */

public class LinearAttribute {

    private String value;

    /**
     * Gson writes this field under the JSON key measure_id.
     */
    @SerializedName("measure_id")
    private String measureId;

    public LinearAttribute(String value, String measureId) {
        this.value = value;
        this.measureId = measureId;
    }
}
