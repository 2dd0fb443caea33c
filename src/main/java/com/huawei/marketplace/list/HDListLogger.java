/*
 * Static helpers that log messages under one shared tag at debug, info, warning or error level.
 */
package com.huawei.marketplace.list;

import android.util.Log;

public class HDListLogger {
    public static final String TAG = "HDRecyclerView";

    public static void d(String msg) {
        // A null message is written as an empty string instead.
        Log.d(TAG, msg == null ? "" : msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg == null ? "" : msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg == null ? "" : msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg == null ? "" : msg);
    }
}
