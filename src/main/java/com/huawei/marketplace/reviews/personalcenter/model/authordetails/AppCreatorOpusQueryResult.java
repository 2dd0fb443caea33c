/*
 * Response page of a creator's works, with opus_list mapped to AppCreatorOpusInfo entries.
 * getOpusList returns null if the key is absent.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppCreatorOpusQueryResult implements Serializable {
    private int total;
    @SerializedName(value = "opus_list")
    private List<AppCreatorOpusInfo> opusList;

    public final List<AppCreatorOpusInfo> getOpusList() {
        return opusList;
    }
}
