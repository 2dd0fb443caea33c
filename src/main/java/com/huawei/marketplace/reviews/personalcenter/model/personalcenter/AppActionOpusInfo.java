/*
 * Work attached to a personal-center action, parsed from the action_opus object. opus_id,
 * creator_id, counter_info and create_time map through @SerializedName, and the others map by
 * field name. counter_info nests an OpusCounterInfo.
 */
package com.huawei.marketplace.reviews.personalcenter.model.personalcenter;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.OpusCounterInfo;

public class AppActionOpusInfo {
    @SerializedName(value = "opus_id")
    private String opusId;

    @SerializedName(value = "creator_id")
    private String creatorId;

    private String title;

    private String type;

    private String cover;

    private String url;

    @SerializedName(value = "counter_info")
    private OpusCounterInfo counterInfo;

    private String status;

    @SerializedName(value = "create_time")
    private String createTime;

    /**
     * Null when the JSON omits counter_info, so check it before reading any counts.
     */
    public final OpusCounterInfo getCounterInfo() {
        return counterInfo;
    }

    public final String getCover() {
        return cover;
    }

    public final String getOpusId() {
        return opusId;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }
}
