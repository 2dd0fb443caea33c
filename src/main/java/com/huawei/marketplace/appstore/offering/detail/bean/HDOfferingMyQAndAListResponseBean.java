/*
 * Reads a page of Q&A results, where "questions" becomes a list of HDOfferingMyQAndADetailsBean.
 * total is parsed into an int, which stays 0 when the key is absent.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 主页问答列表返回实体
 */
public class HDOfferingMyQAndAListResponseBean {
    @SerializedName("questions")
    private List<HDOfferingMyQAndADetailsBean> qAndAInfos;

    private int total;

    public final List<HDOfferingMyQAndADetailsBean> getQAndAInfos() {
        return this.qAndAInfos;
    }
}
