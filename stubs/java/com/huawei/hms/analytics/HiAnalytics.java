/*
 * Stand-in for com.huawei.hms.analytics.HiAnalytics of the HUAWEI Analytics SDK (not served by any
 * registry).
 */
package com.huawei.hms.analytics;

import android.content.Context;

/**
 * Gives the app's analytics instance.
 */
public class HiAnalytics {
    private static HiAnalyticsInstance instance;

    private HiAnalytics() {
    }

    /**
     * @param context the context
     * @return the one instance of the process
     */
    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (instance == null) {
            instance = new HiAnalyticsInstance();
        }
        return instance;
    }
}
