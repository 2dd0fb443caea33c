/*
 * Gson target for an offering's evaluation list. The "comments" key fills the public list field
 * and "union_score" fills unionScore, while total, offeringId and lvl use their own field names as
 * keys.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HDOfferingEvaluationListBean {
    /**
     * Public and without a getter, so callers read the list directly; it stays null when the
     * response has no "comments" key.
     */
    @SerializedName("comments")
    public List<HDOfferingDetailEvaluationBean> mDetailEvaluationBeanList;

    private String total;

    private String offeringId;

    @SerializedName("union_score")
    private String unionScore;

    private String lvl;

    public final String getLvl() {
        return this.lvl;
    }

    public final String getOfferingId() {
        return this.offeringId;
    }

    public final String getTotal() {
        return this.total;
    }

    public final String getUnionScore() {
        return this.unionScore;
    }

    public final void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }
}
