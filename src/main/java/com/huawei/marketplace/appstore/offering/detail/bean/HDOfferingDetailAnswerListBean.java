/*
 * Holds one page of an offering's questions and answers: the question list under the questions
 * key, plus lvl, the offering id and a total count kept as a string.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 查询全部问答的bean
 *
 */
public class HDOfferingDetailAnswerListBean implements Serializable {

    /**
     * 序列化默认值
     */
    private static final long serialVersionUID = 1L;

    private String lvl;

    private String offeringId;

    private String total;

    /**
     * This field is public and read directly; it is null when the response has no questions key.
     */
    @SerializedName("questions")
    public List<HDOfferingDetailAnswerQuestionBean> answerQuestion;

    public final String getLvl() {
        return lvl;
    }

    public final String getOfferingId() {
        return offeringId;
    }

    public final String getTotal() {
        return total;
    }

    public final void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

}
