/*
 * Gson data item for one recommended opus: the JSON key opus_id fills opusId, while cover and
 * title use their field names as keys.
 */
package com.huawei.marketplace.floor.dailyrecommended.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseBean;

public class DailyOpusBean extends BaseBean {
    private String cover;
    @SerializedName("opus_id")
    private String opusId;

    private String title;

    public final String getOpusId() {
        return opusId;
    }

    public final String getTitle() {
        return title;
    }
}
