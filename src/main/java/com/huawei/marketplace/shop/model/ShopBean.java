/*
 * Shop page model holding the page type, a supported version range and the ordered floor list.
 * ShopRepository serializes this bean to JSON to cache it and to spot changes. It also treats the
 * first floor in the list as the tab floor.
 */
package com.huawei.marketplace.shop.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.FloorResponse;

import java.util.List;

import com.huawei.marketplace.mvvm.base.HDBaseModel;

public class ShopBean extends HDBaseModel {

    @SerializedName("page_type")
    private String pageType;

    @SerializedName("min_version")
    private String mMinVersion;

    @SerializedName("max_version")
    private String mMaxVersion;

    @SerializedName("floor_list")
    private List<FloorResponse<?>> mFloorList;

    public final List<FloorResponse<?>> getFloorList() {
        return mFloorList;
    }

    public final void setFloorList(List<FloorResponse<?>> floorList) {
        mFloorList = floorList;
    }
}
