/*
 * Parses one page of creator results: a total kept as a string and the list under JSON key
 * creator_list.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCreatorResult {
    private String total;
    @SerializedName("creator_list")
    private List<SearchCreatorInfo> creatorList;

    public final List<SearchCreatorInfo> getCreatorList() {
        return creatorList;
    }
}
