/*
 * Measures and clears the app's cache directory. getCacheSize walks the cache folder through
 * getFolderSize, summing file lengths, and formatSize turns the byte count into a one-decimal
 * label such as "1.5KB". clearImageCache picks the thread, and clearCacheFiles removes the cache
 * folder recursively with deleteFile. When a TextView is given, clearCacheFiles then posts a
 * runnable that recomputes the size into it and shows a completion toast. Most failures along
 * these paths are logged and swallowed rather than thrown to the caller.
 */
package com.huawei.marketplace.appstore.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.appstore.usercenter.R;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

import unnamed.AppToast;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.MainThreadRunner;

/**
 * 应用缓存管理类
 */
public final class CacheUtil {
    /**
     * log tag
     */
    private static final String TAG = "CacheUtil";
    /**
     * Shared instance used to reach the instance methods clearImageCache and clearCacheFiles; the
     * class holds no per-instance state, so one object serves all callers.
     */
    public static final CacheUtil INSTANCE = new CacheUtil();

    /**
     * 删除文件
     *
     * @param filePath 删除文件路径
     */
    public static void deleteFile(String filePath) {
        // A null or empty path is a no-op, which also covers clearCacheFiles when resolving the
        // canonical path failed and left it empty.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        try {
            File file = new File(filePath);
            if (!CommonUtils.isFileExists(file.getPath())) {
                return;
            }
            //如果是文件夹，先删除文件下面的文件
            if (file.isDirectory()) {
                // Children are removed depth-first before their parent, because File.delete only
                // removes a directory once it is empty.
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (File temp : files) {
                        // Recursion passes the child's canonical path, so each child is resolved
                        // to an absolute path before it is checked and deleted.
                        deleteFile(temp.getCanonicalPath());
                    }
                }
            }
            // A plain file is deleted outright, but a directory is deleted only if listing it now
            // returns nothing, so one child that could not be removed keeps its whole parent chain
            // in place. The boolean from delete is only logged, never returned.
            if (!file.isDirectory()) {
                Logger.info(TAG, "delete result : " + file.delete());
            } else if (file.listFiles().length == 0) {
                Logger.info(TAG, "delete result : " + file.delete());
            }
        } catch (Exception e) {
            // Any exception, including one from listing a directory, stops this level of the walk
            // and is only logged.
            Logger.error(TAG, "delete folder file error");
        }
    }

    /**
     * Returns the formatted total size of the app cache directory, or "0.0B" when the directory is
     * missing or anything throws; that fallback matches what formatSize gives for zero bytes.
     */
    public static String getCacheSize(Context context) {
        String cacheSize = "0.0B";
        try {
            File file = context.getCacheDir();
            if (!CommonUtils.isFileExists(file.getPath())) {
                return cacheSize;
            }
            // The cache directory is resolved to its canonical path and checked again before being
            // measured.
            String filePath = file.getCanonicalPath();
            File directory = new File(filePath);
            if (!CommonUtils.isFileExists(directory.getPath())) {
                return cacheSize;
            }
            double size = getFolderSize(directory);
            return formatSize(size);
        } catch (Exception e) {
            Logger.error(TAG, "get cache size error");
            return cacheSize;
        }
    }

    /**
     * 取得文件夹大小
     *
     * @param file 文件
     * @return 文件大小
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            // A null listing (not a directory, or unreadable) and an empty folder both count as
            // zero bytes.
            if (fileList == null || fileList.length == 0) {
                return size;
            }
            for (File temp : fileList) {
                // Subfolders add their own recursive total and only non-directory entries
                // contribute File.length, so directory entries themselves add nothing.
                if (temp.isDirectory()) {
                    size += getFolderSize(temp);
                } else {
                    size += temp.length();
                }
            }
        } catch (Exception e) {
            // Despite the throws clause, failures are caught here, so the caller gets the sum
            // gathered before the error.
            Logger.error(TAG, "get folder size error");
        }
        return size;
    }

    /**
     * Divides by 1024 step by step and stops at the first unit whose value is below 1, rounding
     * half up to one decimal. For example, 1536 bytes gives kiloByte 1.5 and megaByte about
     * 0.0015, so "1.5KB". Below 1024 bytes the raw double is printed, so 500 becomes "500.0B".
     */
    public static String formatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // The double goes through Double.toString before BigDecimal, so rounding works on its
            // shortest decimal form rather than its exact binary value.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(1, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(1, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraByte = gigaByte / 1024;
        if (teraByte < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(1, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // Anything at or above 1024 GB is shown in TB, with no larger unit.
        BigDecimal result4 = new BigDecimal(Double.toString(teraByte));
        return result4.setScale(1, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }

    /**
     * 清理图片磁盘缓存
     */
    public final void clearImageCache(Context context, TextView view) {
        try {
            // On the main looper the deletion is handed to HDAsyncExec.execute; on any other
            // thread it runs directly in the calling thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                HDAsyncExec.execute(new Runnable() {
                    @Override
                    public void run() {
                        clearCacheFiles(context, view);
                    }
                });
            } else {
                clearCacheFiles(context, view);
            }
        } catch (Exception e) {
            Logger.error(TAG, "clear image disk cache error");
        }
    }

    public final void clearCacheFiles(Context context, TextView view) {
        File file = context.getCacheDir();
        if (!CommonUtils.isFileExists(file.getPath())) {
            return;
        }
        // If the canonical path cannot be resolved, filePath stays empty and deleteFile returns
        // without deleting anything, though the refresh below still runs.
        String filePath = "";
        try {
            filePath = file.getCanonicalPath();
        } catch (IOException e) {
            Logger.warn(TAG, "getCanonicalPath fail");
        }
        // deleteFile removes the cache directory itself as well as its contents once it is empty.
        deleteFile(filePath);
        if (view != null) {
            // Size and toast are computed inside the posted runnable, after deletion has already
            // finished in this thread; the context and view are captured for it.
            MainThreadRunner.post(new Runnable() {
                @Override
                public void run() {
                    String cacheSize = getCacheSize(context);
                    view.setText(String.valueOf(cacheSize));
                    AppToast.showCenterShort(context,
                            context.getString(R.string.hd_clear_compete));
                }
            });
        }
    }
}
