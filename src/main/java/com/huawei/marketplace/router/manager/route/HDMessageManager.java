package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of message module.
 *
 */
public class HDMessageManager {
    /**
     * Notification message
     */
    public static final String ACTIVITY_NOTIFICATION = "activity_notification";

    /**
     * Notification message sublist
     */
    public static final String ACTIVITY_NOTIFICATION_SUB_LIST = "activity_notification_sub_list";

    /**
     * Notification message details
     */
    public static final String ACTIVITY_NOTIFICATION_DETAIL = "activity_notification_detail";
}
