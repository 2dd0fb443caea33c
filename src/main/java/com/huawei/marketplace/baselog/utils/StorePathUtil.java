/*
 * Tells whether a path is the file-system root or the external-storage root, so folder operations
 * can refuse them.
 */
package com.huawei.marketplace.baselog.utils;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 存储路径工具类
 */
public abstract class StorePathUtil {
    /**
     * 判断路径是否为根目录（文件系统根目录或外部存储根目录），根目录不允许被删除或创建
     *
     * @param path 路径
     * @return 是根目录返回true
     */
    public static boolean isRootPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Strips one trailing separator so "/a/b/" compares equal to "/a/b"; a lone "/" is kept
        // because of the length check.
        String normalized = path.endsWith(File.separator) && path.length() > 1
                ? path.substring(0, path.length() - 1) : path;
        if (File.separator.equals(normalized)) {
            return true;
        }
        File external = Environment.getExternalStorageDirectory();
        // A plain string comparison; the path is not canonicalised first.
        return external != null && normalized.equals(external.getAbsolutePath());
    }
}
