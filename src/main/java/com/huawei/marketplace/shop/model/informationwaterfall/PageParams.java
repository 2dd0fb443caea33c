/*
 * Paging request body for the discovery and recommended-goods loads. None of its fields are
 * annotated, so their snake_case names are the JSON keys.
 */
package com.huawei.marketplace.shop.model.informationwaterfall;

public class PageParams {

    private PageParamsDate page_params;

    /**
     * Until this is called page_params stays null, and Gson by default leaves it out of the body.
     */
    public final void setPageParams(PageParamsDate pageParamsDate) {
        this.page_params = pageParamsDate;
    }

    public static class PageParamsDate {

        private int page_index;
        private int records_per_page;

        public PageParamsDate(int page_index, int records_per_page) {
            this.page_index = page_index;
            this.records_per_page = records_per_page;
        }
    }
}
