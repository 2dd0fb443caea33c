/*
 * A customer case item read through Gson; beyond the base floor info fields it adds the
 * case_data_v2 list of sub-entries.
 */
package com.huawei.marketplace.floor.customercase.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.BaseFloorInfoBean;

import java.util.List;

/**
 * <pre>
 * @desc: 经典案例
 */
public class CustomerCaseBean extends BaseFloorInfoBean {
    @SerializedName("case_data_v2")
    private List<CaseSubData> caseDataV2;

    /**
     * Can be null when the JSON has no case_data_v2; the text floor checks this with
     * CommonUtils.isEmpty.
     */
    public final List<CaseSubData> getCaseDataV2() {
        return caseDataV2;
    }
}
