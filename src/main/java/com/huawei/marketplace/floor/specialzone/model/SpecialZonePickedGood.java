/*
 * Read-only model of one picked product in a special zone: id, title, description, image, price,
 * tags, product type and period type, all kept as strings.
 */
package com.huawei.marketplace.floor.specialzone.model;

import com.google.gson.annotations.SerializedName;

public class SpecialZonePickedGood
{
    @SerializedName("charge_mode")
    private String chargeMode;

    private String description;

    private String id;

    private String image;

    /**
     * Gson maps the snake_case JSON keys period_type and product_type, and charge_mode above, onto
     * these camelCase fields; the remaining fields match their JSON keys by name.
     */
    @SerializedName("period_type")
    private String periodType;

    private String price;

    @SerializedName("product_type")
    private String productType;

    private String tags;

    private String title;

    public final String getDescription()
    {
        return this.description;
    }

    public final String getId()
    {
        return this.id;
    }

    public final String getImage()
    {
        return this.image;
    }

    public final String getPeriodType()
    {
        return this.periodType;
    }

    public final String getPrice()
    {
        return this.price;
    }

    public final String getProductType()
    {
        return this.productType;
    }

    public final String getTags()
    {
        return this.tags;
    }

    public final String getTitle()
    {
        return this.title;
    }
}
