/*
 * Request body for paged list requests, wrapping one PageParamsDate under page_params.
 */
package com.huawei.marketplace.discovery.home.model;

/**
 * 滑动分页参数
 */
public class PageParams {

    private PageParamsDate page_params;

    /**
     * 设置分页参数
     *
     * @param pageParams 参数
     */
    public final void setPageParams(PageParamsDate pageParams) {
        page_params = pageParams;
    }

    /**
     * 分页参数实体类
     */
    public static class PageParamsDate {
        private int records_per_page;

        private int page_index;

        /**
         * Takes the page index first and the page size second; new PageParamsDate(2, 20) gives
         * page_index 2 and records_per_page 20.
         */
        public PageParamsDate(int pageIndex, int perPage) {
            this.records_per_page = perPage;
            this.page_index = pageIndex;
        }
    }
}
