/*
 * Describes one SKU attribute of a purchase and turns it into display text. Gson fills the fields
 * from snake_case keys, and name uses its own field name. getValueWithUnit picks the enum or the
 * linear value by data type, then adds the unit through MessageFormatter.concat.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import unnamed.MessageFormatter;
import unnamed.DateStringUtil;

public class BasicSKUParams {

    private String name;

    @SerializedName("measure_id")
    private String measureId;

    @SerializedName("measure_unit_name")
    private String measureUnitName;

    @SerializedName("data_type")
    private String dataType;

    @SerializedName("linear_value")
    private String linearValue;

    @SerializedName("enum_value")
    private String enumValue;

    public final String getName() {
        return name;
    }

    /**
     * Starts from "" so that, when no unit is appended, the result is never null, even if both
     * values are missing.
     */
    public final String getValueWithUnit() {
        String value = "";
        // Only the exact string "1" selects the enum value. Any other dataType, null included,
        // uses the linear value: for example dataType "2" with linearValue "10" and no unit gives
        // "10".
        if (TextUtils.equals("1", dataType)) {
            if (!DateStringUtil.isNullOrEmptyText(enumValue)) {
                value += enumValue;
            }
        } else {
            if (!DateStringUtil.isNullOrEmptyText(linearValue)) {
                value += linearValue;
            }
        }

        // The unit goes through MessageFormatter.concat even when value is still "", so a
        // unit-only attribute still reaches concat.
        if (!DateStringUtil.isNullOrEmptyText(measureUnitName)) {
            value = MessageFormatter.concat(value, measureUnitName);
        }
        return value;
    }
}
