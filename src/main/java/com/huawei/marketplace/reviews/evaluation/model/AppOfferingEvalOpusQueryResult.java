/*
 * Response payload of the evaluation list query: a total count and the page of AppOpusInfo items
 * read from opus_list.
 */
package com.huawei.marketplace.reviews.evaluation.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 查询我的评测作品-响应 AppOfferingEvalOpusQueryResult
 */
public class AppOfferingEvalOpusQueryResult {
    /**
     * total
     */
    private int total;

    /**
     * opus_list
     */
    @SerializedName("opus_list")
    private List<AppOpusInfo> opusList;

    /**
     * Null when the response has no opus_list. The field itself is returned, so changes to the
     * list reach this object.
     */
    public final List<AppOpusInfo> getOpusList() {
        return opusList;
    }

    public final int getTotal() {
        return total;
    }
}
