package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

/**
 * An extra value the buyer enters for a SaaS product: its label, hint, the pattern it must match
 * and the value entered.
 */
public class SaasExtendParam {
    @SerializedName("name")
    private String name;

    @SerializedName("param_name")
    private String paramName;

    @SerializedName("param_hint")
    private String paramHint;

    @SerializedName("regex")
    private String regex;

    @SerializedName("value")
    private String value;

    public final String getName() {
        return name;
    }

    public final String getParamName() {
        return paramName;
    }

    public final String getParamHint() {
        return paramHint;
    }

    public final String getRegex() {
        return regex;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
