/*
 * Unwraps the Q&A detail response by parsing the "question_detail" object into one
 * HDOfferingMyQAndADetailsBean. getQAndADetails returns that object, or null when the key is
 * absent.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 主页提问详情返回实体
 */
public class HDOfferingMyQAndADetailsResponseBean {
    @SerializedName("question_detail")
    private HDOfferingMyQAndADetailsBean qAndADetails;

    public final HDOfferingMyQAndADetailsBean getQAndADetails() {
        return this.qAndADetails;
    }
}
