/*
 * Holds one page of live sessions with its page number, page size and total count, accepting
 * snake_case or camelCase keys for the paging fields.
 */
package com.huawei.marketplace.discovery.livelist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * HistoryResult class.
 */
public class HistoryResult {
    @SerializedName(alternate = "currentPage", value = "current_page")
    private int currentPage;

    @SerializedName(alternate = "recordsPerPage", value = "records_per_page")
    private int recordsPerPage;

    private int total;

    private List<LiveVo> lives;

    public final List<LiveVo> getLives() {
        return lives;
    }
}
