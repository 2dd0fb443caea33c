package com.huawei.marketplace.floor.wellsell.model;

import com.google.gson.annotations.SerializedName;

/**
 * One offering of the best sellers floor. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class WellSellProductBean {
    @SerializedName("offering_id")
    private String offeringId;

    @SerializedName("offering_type")
    private String offeringType;

    @SerializedName("title")
    private String title;

    public final String getOfferingId() {
        return offeringId;
    }

    public final String getOfferingType() {
        return offeringType;
    }

    public final String getTitle() {
        return title;
    }
}
