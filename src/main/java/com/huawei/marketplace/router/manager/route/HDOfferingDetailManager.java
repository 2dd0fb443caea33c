package com.huawei.marketplace.router.manager.route;

/**
 * Commodity details data module.
 *
 */
public class HDOfferingDetailManager {
    /**
     * Commodity details module
     */
    public static final String ACTIVITY_OFFERING_DETAIL = "marketplace://offering";

    /**
     * Offering id key
     */
    public static final String OFFERING_ID = "offeringId";

    /**
     * Product details module error page
     */
    public static final String ACTIVITY_OFFERING_DETAIL_API_EMPTY = "activity_offering_api_empty";

    /**
     * My collection page
     */
    public static final String ACTIVITY_OFFERING_FAVORITES = "activity_offering_favorites";
}
