/*
 * Gson model of one ordered SKU attribute: name, measure id, enum and linear values, measure unit
 * name and data type, each a string read from a snake_case key or its camelCase alternate.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

public class OrderedSkuAttrParam {

    /**
     * name has no annotation, so Gson matches it only by the key "name".
     */
    private String name;

    @SerializedName(value = "measure_id", alternate = {"measureId"})
    private String measureId;

    @SerializedName(value = "enum_value", alternate = {"enumValue"})
    private String enumValue;

    @SerializedName(value = "linear_value", alternate = {"linearValue"})
    private String linearValue;

    @SerializedName(value = "measure_unit_name", alternate = {"measureUnitName"})
    private String measureUnitName;

    @SerializedName(value = "data_type", alternate = {"dataType"})
    private String dataType;

    public final String getDataType() {
        return dataType;
    }

    public final String getMeasureUnitName() {
        return measureUnitName;
    }

    public final String getMeasureId() {
        return measureId;
    }

    public final String getLinearValue() {
        return linearValue;
    }

    public final String getName() {
        return name;
    }

}
