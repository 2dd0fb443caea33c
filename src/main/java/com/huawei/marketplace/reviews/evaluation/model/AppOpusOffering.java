/*
 * Offering reviewed by an evaluation, nested in AppOpusInfo and filled by Gson. The adapter uses
 * only its logo, name, product type and score.
 */
package com.huawei.marketplace.reviews.evaluation.model;

import com.google.gson.annotations.SerializedName;

/**
 * 作品商品 AppOpusOffering
 */
public class AppOpusOffering {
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
     * product_type
     */
    @SerializedName("product_type")
    private String productType;

    /**
     * sort
     */
    private int sort;

    /**
     * name
     */
    private String name;

    /**
     * logo_url
     */
    @SerializedName("logo_url")
    private String logoUrl;

    /**
     * content_tags
     */
    @SerializedName("content_tags")
    private String contentTags;

    /**
     * product_url
     */
    @SerializedName("product_url")
    private String productUrl;

    /**
     * tags
     */
    private OfferingTag[] tags;

    /**
     * score_info
     */
    @SerializedName("score_info")
    private AppOpusOfferingScoreInfo[] scoreInfo;

    /**
     * score
     */
    private String score;

    /**
     * summary
     */
    private String summary;

    /**
     * price
     */
    private String price;

    /**
     * price_unit
     */
    @SerializedName("price_unit")
    private String priceUnit;

    /**
     * Null or empty makes the adapter show the default image instead of loading one.
     */
    public final String getLogoUrl() {
        return logoUrl;
    }

    public final String getName() {
        return name;
    }

    /**
     * Handed to HDCloudStoreUtils.showProductTypeTag, which sets the row's type label from it.
     */
    public final String getProductType() {
        return productType;
    }

    /**
     * Kept as text. The adapter parses it as a decimal, rounds to one place and draws it in
     * half-star steps from 0 to 5; for example "4.5" gives four and a half stars and "5" gives
     * five.
     */
    public final String getScore() {
        return score;
    }
}
