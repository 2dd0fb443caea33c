/*
 * Gson model of SLA data holding a list of steps and a separate step string; steps maps only by
 * the key "steps".
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 监管信息
 */
public class SuperviseSlaResult {

    private List<SuperviseSlaStep> steps;

    @SerializedName(value = "sla_step", alternate = {"slaStep"})
    private String slaStep;

    public final List<SuperviseSlaStep> getSteps() {
        return steps;
    }

    public final String getSlaStep() {
        return slaStep;
    }

}
