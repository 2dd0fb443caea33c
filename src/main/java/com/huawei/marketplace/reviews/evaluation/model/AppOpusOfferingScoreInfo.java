package com.huawei.marketplace.reviews.evaluation.model;

import com.google.gson.annotations.SerializedName;

/**
 * 作品商品评分 AppOpusOfferingScoreInfo
 */
public class AppOpusOfferingScoreInfo {
    /**
     * opus_id
     */
    @SerializedName("opus_id")
    private String opusId;

    /**
     * id
     */
    private String id;

    /**
     * content_id
     */
    @SerializedName("content_id")
    private String contentId;

    /**
     * dim_id
     */
    @SerializedName("dim_id")
    private String dimId;

    /**
     * name
     */
    private String name;

    /**
     * desc
     */
    private String desc;

    /**
     * score
     */
    private double score;
}
