/*
 * Carries a short opus summary of cover, title and an id taken from the opus_id key, filled by
 * Gson and readable only through final getters.
 */
package com.huawei.marketplace.floor.information.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseBean;

public class AppTopicOpusSummaryInfo extends BaseBean {

    private String cover;
    @SerializedName("opus_id")
    private String opusId;
    private String title;

    public final String getCover() {
        return cover;
    }

    public final String getOpusId() {
        return opusId;
    }

    public final String getTitle() {
        return title;
    }
}
