/*
 * Picks the folder that holds the log files and returns it as a path string.
 */
package com.huawei.marketplace.baselog.utils;

import android.content.Context;

import java.io.File;

/**
 * 日志存储目录工具类
 */
public abstract class StorageUtils {
    /**
     * 获取应用的日志根目录：优先应用专属外部存储，不可用时使用内部files目录
     *
     * @param context 上下文
     * @return 根目录绝对路径，获取失败返回null
     */
    public static String getSdcardAppRoot(Context context) {
        if (context == null) {
            return null;
        }
        // getExternalFilesDir gives null when shared storage is unavailable, which is when the
        // internal files folder is used instead.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir == null ? null : dir.getAbsolutePath();
    }
}
