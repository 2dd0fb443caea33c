package com.huawei.marketplace.baselog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.marketplace.baselog.utils.StorageUtils;

public abstract class HDBaseLogInit {
    private static final String TAG = "HDBaseLogInit";

    /**
     * Enable log
     * @param context Application context
     * @param appName Application name
     */
    public static void enableLog(Context context, String appName) {
        // Convenience overload that fixes the output level at Log.INFO.
        enableLog(context, Log.INFO, appName);
    }

    /**
     * Enable log
     * @param context Application context
     * @param level Log level
     * @param appName Application name
     */
    public static void enableLog(Context context, int level, String appName) {
        String rootPath = StorageUtils.getSdcardAppRoot(context);
        // A null or empty root leaves HDBaseLog.init uncalled, so no banner is written and only
        // this warning goes out.
        if (TextUtils.isEmpty(rootPath)) {
            HDBaseLog.w(TAG, "enable log failed, due to root path is null");
            return;
        }
        HDBaseLog.init(level, rootPath, appName);
    }
}
