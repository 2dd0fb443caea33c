/*
 * Read-only model of one waterfall product: link, name, logo URL, price, price unit, product type,
 * summary and id, all strings, with snake_case JSON keys mapped through @SerializedName. The price
 * stays a string, so the item floor formats and parses it itself and catches values that are not
 * numbers.
 */
package com.huawei.marketplace.floor.waterfall.model;

import com.google.gson.annotations.SerializedName;

/**
 * waterfall 商品基本信息
 *
 */
public class WaterfallGoodsBean
{
    /**
     * 商品链接
     */
    @SerializedName("product_url")
    private String productUrl;

    /**
     * 商品名称
     */
    private String name;

    /**
     * Logo链接
     */
    @SerializedName("logo_url")
    private String logoUrl;

    /**
     * 商品价格
     */
    private String price;

    /**
     * 价格的单位
     */
    @SerializedName("price_unit")
    private String priceUnit;

    /**
     * 产品类型
     */
    @SerializedName("product_type")
    private String productType;

    /**
     * 描述
     */
    private String summary;

    /**
     * 商品ID
     */
    private String id;

    public final String getId()
    {
        return this.id;
    }

    public final String getLogoUrl()
    {
        return this.logoUrl;
    }

    public final String getName()
    {
        return this.name;
    }

    /**
     * Returned unparsed; it may be null or not numeric.
     */
    public final String getPrice()
    {
        return this.price;
    }

    public final String getPriceUnit()
    {
        return this.priceUnit;
    }

    public final String getProductType()
    {
        return this.productType;
    }

    public final String getSummary()
    {
        return this.summary;
    }
}
