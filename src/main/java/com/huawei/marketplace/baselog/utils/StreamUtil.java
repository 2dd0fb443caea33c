/*
 * Closes a stream quietly, for use in finally blocks.
 */
package com.huawei.marketplace.baselog.utils;

import com.huawei.marketplace.baselog.log.HwLogger;

import java.io.Closeable;
import java.io.IOException;

/**
 * 流工具类
 */
public abstract class StreamUtil {
    private static final String TAG = "StreamUtil";

    /**
     * 关闭流，忽略null
     *
     * @param closeable 待关闭的对象
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // A close failure is logged by tag only and not rethrown, so it never replaces the
            // exception of the try block it ends.
            HwLogger.e(TAG, "close IOException");
        }
    }
}
