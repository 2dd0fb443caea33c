/*
 * One tab of the text case floor, read from tab_title and case_list; the text tab adapter trims
 * case_list to its display count.
 */
package com.huawei.marketplace.floor.customercase.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <pre>
 * @desc: 经典案例-文本 tab 页
 */
public class CustomerCaseTabTextBean {
    @SerializedName("tab_title")
    private String tabTitle;
    @SerializedName("case_list")
    private List<CustomerCaseBean> CaseList;

    public final List<CustomerCaseBean> getCaseList() {
        return CaseList;
    }

    public final String getTabTitle() {
        return tabTitle;
    }
}
