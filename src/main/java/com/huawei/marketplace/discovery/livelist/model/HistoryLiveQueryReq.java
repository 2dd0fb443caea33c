/*
 * Request for the history call. Gson writes its paging parameters under page_params and also
 * accepts params when reading.
 */
package com.huawei.marketplace.discovery.livelist.model;

import com.google.gson.annotations.SerializedName;

public class HistoryLiveQueryReq {

    @SerializedName(value = "page_params", alternate = "params")
    private PageParams params;

    public final void setParams(PageParams params) {
        this.params = params;
    }
}
