/*
 * Gson model of one flow action holding flow type, content mode and name; annotated keys accept
 * snake_case or camelCase, name maps only by its own key, and missing keys leave null.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

/**
 * 流程信息
 */
public class FlowActionInfo {
    @SerializedName(value = "flow_type", alternate = {"flowType"})
    private String flowType;

    @SerializedName(value = "content_mode", alternate = {"contentMode"})
    private String contentMode;

    private String name;

    public final String getFlowType() {
        return flowType;
    }

    public final String getContentMode() {
        return contentMode;
    }

    public final String getName() {
        return name;
    }
}
