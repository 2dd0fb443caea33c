package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

/**
 * One specification attribute of the ordered SKU: its type ("linear" or "text_enum"), name,
 * linear or enumerated value, measure id and unit.
 */
public class OrderedSkuAttrParam {
    @SerializedName("attr_type")
    private String attrType;

    @SerializedName("attr_name")
    private String attrName;

    @SerializedName("enum_value")
    private String enumValue;

    @SerializedName("linear_value")
    private String linearValue;

    @SerializedName("measure_id")
    private String measureId;

    @SerializedName("unit")
    private String unit;

    public final String getAttrType() {
        return attrType;
    }

    public final String getAttrName() {
        return attrName;
    }

    public final String getEnumValue() {
        return enumValue;
    }

    public final String getLinearValue() {
        return linearValue;
    }

    public final String getMeasureId() {
        return measureId;
    }

    public final String getUnit() {
        return unit;
    }
}
