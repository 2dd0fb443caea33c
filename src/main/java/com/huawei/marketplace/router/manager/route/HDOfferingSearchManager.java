package com.huawei.marketplace.router.manager.route;

/**
 * Product search module.
 *
 */
public class HDOfferingSearchManager {
    /**
     * Product search
     */
    public static final String ACTIVITY_OFFERING_SEARCH = "ACTIVITY_OFFERING_SEARCH";

    /**
     * Product search results
     */
    public static final String ACTIVITY_OFFERING_SEARCH_RESULT = "marketplace://search";

    /**
     * Key of the query keyword
     */
    public static final String SEARCH_RESULT_KEYWORD = "keyword";

    /**
     * Key of the classification ID
     */
    public static final String SEARCH_RESULT_CATEGORIZEID = "categorizeId";
}
