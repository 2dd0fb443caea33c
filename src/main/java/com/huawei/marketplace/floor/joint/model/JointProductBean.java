package com.huawei.marketplace.floor.joint.model;

import com.google.gson.annotations.SerializedName;

/**
 * One offering of the joint floor. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class JointProductBean {
    @SerializedName("offering_id")
    private String offeringId;

    @SerializedName("offering_type")
    private String offeringType;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("logo")
    private String logo;

    @SerializedName("tag")
    private String tag;

    public final String getOfferingId() {
        return offeringId;
    }

    public final String getOfferingType() {
        return offeringType;
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getTag() {
        return tag;
    }
}
