/*
 * Request body for the opus list query. Gson serializes it to JSON with page_params and
 * query_params objects.
 */
package com.huawei.marketplace.reviews.articlelabel.model;

import com.google.gson.annotations.SerializedName;

public class AppTagOpusQueryReq {

    @SerializedName("page_params")
    private PageParams pageParams;

    @SerializedName("query_params")
    private AppTagOpusQueryParams queryParams;

    /**
     * An unset part stays null, and default Gson serialization then leaves that key out.
     */
    public final void setPageParams(PageParams pageParams) {
        this.pageParams = pageParams;
    }

    public final void setQueryParams(AppTagOpusQueryParams queryParams) {
        this.queryParams = queryParams;
    }

    /**
     * For example, new PageParams(1, 20) serializes as {"page_index":1,"records_per_page":20}.
     */
    public static class PageParams {
        @SerializedName("page_index")
        private int pIndex;

        @SerializedName("records_per_page")
        private int pPage;

        public PageParams(int pIndex, int pPage) {
            this.pIndex = pIndex;
            this.pPage = pPage;
        }
    }

    /**
     * Wraps the tag id under query_params.tag_id.
     */
    public static class AppTagOpusQueryParams {
        @SerializedName("tag_id")
        private String tagId;

        public AppTagOpusQueryParams(String tagId) {
            this.tagId = tagId;
        }
    }
}
