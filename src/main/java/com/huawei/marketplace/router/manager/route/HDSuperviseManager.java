package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of supervisory module.
 *
 */
public class HDSuperviseManager {
    /**
     * Supervise list
     */
    public static final String ACTIVITY_SUPERVISE_LIST = "activity_supervise_list";

    /**
     * Supervise details
     */
    public static final String ACTIVITY_SUPERVISE_DETAIL = "activity_supervise_detail";
}
