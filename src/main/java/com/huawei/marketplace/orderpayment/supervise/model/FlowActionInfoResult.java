/*
 * Gson wrapper holding the list of flow actions under "flow_action" or "flowAction"; the list is
 * null when the key is absent.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 流程信息
 */
public class FlowActionInfoResult {

    @SerializedName(value = "flow_action", alternate = {"flowAction"})
    private List<FlowActionInfo> flowAction;

    public final List<FlowActionInfo> getFlowAction() {
        return flowAction;
    }

}
