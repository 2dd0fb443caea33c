/*
 * Splits a mixed information response into a banner list and a content list, which Gson fills from
 * banner_list and content_list.
 */
package com.huawei.marketplace.floor.information.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.BaseFloorInfoBean;

import java.util.List;

public class InformationMixBean {
    @SerializedName("banner_list")
    private List<Banner> bannerList;

    @SerializedName("content_list")
    private List<Content> contentList;

    /**
     * These empty subclasses give the two lists distinct element types over the same
     * BaseFloorInfoBean fields.
     */
    public static class Banner extends BaseFloorInfoBean {
    }

    public static class Content extends BaseFloorInfoBean {
    }

    public final List<Banner> getBannerList() {
        return bannerList;
    }

    public final List<Content> getContentList() {
        return contentList;
    }
}
