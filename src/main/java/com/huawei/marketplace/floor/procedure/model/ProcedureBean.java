/*
 * Gson model for one procedure floor entry: the button label, its target URL and the ordered
 * steps. These are filled through the @SerializedName keys btn_text, btn_url and step_list and
 * exposed only through final getters.
 */
package com.huawei.marketplace.floor.procedure.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProcedureBean {
    @SerializedName("btn_text")
    private String btnText;
    @SerializedName("btn_url")
    private String btnUrl;
    @SerializedName("step_list")
    private List<StepBean> stepList;

    /**
     * {@link ProcedureBean#btnText}
     */
    public final String getBtnText() {
        return btnText;
    }

    /**
     * {@link ProcedureBean#btnUrl}
     */
    public final String getBtnUrl() {
        return btnUrl;
    }

    /**
     * {@link ProcedureBean#stepList}
     */
    public final List<StepBean> getStepList() {
        return stepList;
    }
}
