/*
 * Stand-in for com.huawei.hms.support.log.HMSLog of the HMS core SDK (not served by any registry).
 */
package com.huawei.hms.support.log;

import android.util.Log;

/**
 * The HMS SDKs' log: Android's log, and the app's logger when one is set.
 */
public class HMSLog {
    private static volatile HMSExtLogger extLogger;

    private static volatile boolean extLoggerOnly;

    private HMSLog() {
    }

    /**
     * Sets the app's logger.
     *
     * @param logger the logger, null for none
     * @param onlyExtLogger true to write to the app's logger only
     */
    public static void setExtLogger(HMSExtLogger logger, boolean onlyExtLogger) {
        extLogger = logger;
        extLoggerOnly = logger != null && onlyExtLogger;
    }

    public static void d(String tag, String msg) {
        HMSExtLogger logger = extLogger;
        if (logger != null) {
            logger.d(tag, msg);
        }
        if (!extLoggerOnly) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        HMSExtLogger logger = extLogger;
        if (logger != null) {
            logger.i(tag, msg);
        }
        if (!extLoggerOnly) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        HMSExtLogger logger = extLogger;
        if (logger != null) {
            logger.w(tag, msg);
        }
        if (!extLoggerOnly) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        HMSExtLogger logger = extLogger;
        if (logger != null) {
            logger.e(tag, msg);
        }
        if (!extLoggerOnly) {
            Log.e(tag, msg);
        }
    }
}
