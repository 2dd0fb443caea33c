package com.huawei.marketplace.webview.utils;

import android.content.Context;

import com.huawei.marketplace.webview.log.HDLogger;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Description: Utils for file handling.
 */
public class FileHandleUtil {
    /**
     * get file content from assert, suitable for small-size files.
     *
     * @param context context
     * @param fileName file name
     * @return file content
     */
    public static String loadFileContentFromAssets(Context context, String fileName) {
        String content = "";
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            // The buffer is sized from available() and filled by a single read, so the whole asset
            // is expected to arrive in that one read.
            byte[] buffer = new byte[inputStream.available()];
            if (inputStream.read(buffer) == -1) {
                HDLogger.d(fileName + " no data");
            }
            content = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            HDLogger.e("load file content failure. error: %s, file path: %s", e.getClass().getSimpleName(), fileName);
        }
        // Returns an empty string when the asset cannot be opened or read.
        return content;
    }
}
