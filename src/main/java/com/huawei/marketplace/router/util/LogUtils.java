/*
 * Static logging helpers that write to the Android log under one fixed tag, silently skipping null
 * messages.
 */
package com.huawei.marketplace.router.util;

import android.util.Log;

/**
 *  router日志工具类
 */
public class LogUtils {

    /**
     * Every helper checks this flag first; it starts true and nothing in this class changes it, so
     * output depends only on the message being non-null.
     */
    private static boolean isDebug = true;

    /**
     * Shared tag for all three levels, so filtering the log by it shows every router message.
     */
    private static final String TAG = "hd_router";

    public static void i(String msg) {
        if (isDebug && msg != null) {
            Log.i(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (isDebug && msg != null) {
            Log.w(TAG, msg);
        }
    }


    public static void e(String msg) {
        if (isDebug && msg != null) {
            Log.e(TAG, msg);
        }
    }

}
