/*
 * Wrapper whose product_list JSON array becomes the list of picked goods; the getter returns that
 * field as is, null if the key was absent.
 */
package com.huawei.marketplace.floor.specialzone.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialZonePickedGoodsBean
{
    @SerializedName("product_list")
    private List<SpecialZonePickedGood> productList;

    public final List<SpecialZonePickedGood> getProductList()
    {
        return this.productList;
    }
}
