/*
 * Paging values whose fields are named in snake_case, so Gson writes page_params, page_index and
 * records_per_page without @SerializedName.
 */
package com.huawei.marketplace.reviews.comment.model;

/**
 * PageParams
 *
 */
public class PageParams {
    /**
     * @param pageParams 分页参数
     */
    private PageParamsDate page_params;
    public final void setPageParams(PageParamsDate pageParams) {
        this.page_params = pageParams;
    }
    public static class PageParamsDate {
        /**
         * @param page_index         页码
         * @param records_per_page 每页记录数
         */
        private int page_index;
        private int records_per_page;

        /**
         * There are no setters, so the values are fixed at construction: new PageParamsDate(1, 20)
         * sends page_index 1 and records_per_page 20.
         */
        public PageParamsDate(int pageIndex, int recordsPerPage) {
            this.page_index = pageIndex;
            this.records_per_page = recordsPerPage;
        }
    }
}
