/*
 * Holds one page of store results: a total as a string and the SearchIsvInfo list from JSON key
 * isv_list.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchIsvResult {
    private String total;
    @SerializedName("isv_list")
    private List<SearchIsvInfo> isvList;

    public final List<SearchIsvInfo> getIsvList() {
        return isvList;
    }
}
