/*
 * Parsed page of the user's works, with opus_list read as AppCreatorOpusInfo entries. total is an
 * int that is 0 when absent, and the list is null when its key is missing.
 */
package com.huawei.marketplace.reviews.personalcenter.model.personalcenter;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusInfo;

import java.util.List;

public class AppMyOpusQueryResult {
    /**
     * 总数
     */
    private int total;

    /**
     * 作品列表
     */
    @SerializedName("opus_list")
    private List<AppCreatorOpusInfo> opusList;

    public final List<AppCreatorOpusInfo> getOpusList() {
        return opusList;
    }
}
