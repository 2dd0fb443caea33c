/*
 * Stand-in for com.huawei.hms.analytics.HiAnalyticsTools of the HUAWEI Analytics SDK (not served by any
 * registry).
 */
package com.huawei.hms.analytics;

/**
 * Debug switches of the analytics SDK.
 */
public class HiAnalyticsTools {
    private static volatile boolean logEnabled;

    private HiAnalyticsTools() {
    }

    /**
     * Turns on the SDK's log.
     */
    public static void enableLog() {
        logEnabled = true;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }
}
