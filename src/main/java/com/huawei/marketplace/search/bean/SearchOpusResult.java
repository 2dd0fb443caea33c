/*
 * Holds one page of opus results: a total as a string and the SearchOpusInfo list under JSON key
 * opus_list.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchOpusResult {
    private String total;
    @SerializedName("opus_list")
    private List<SearchOpusInfo> opusList;

    public final List<SearchOpusInfo> getOpusList() {
        return opusList;
    }
}
