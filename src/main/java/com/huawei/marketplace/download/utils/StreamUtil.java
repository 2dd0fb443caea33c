/*
 * Static helpers that close streams and HTTP connections without throwing, and that read an entire
 * InputStream into a UTF-8 string.
 */
package com.huawei.marketplace.download.utils;

import com.huawei.marketplace.baselog.HDBaseLog;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * stream util
 *
 */
public abstract class StreamUtil {
    public static final String TAG = "StreamUtil";

    /**
     * close
     *
     * @param closeable closeable
     */
    public static void close(Closeable closeable) {
        // A null argument does nothing. Any Throwable from close is logged by its class name only
        // and is never rethrown.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable e) {
                HDBaseLog.w(TAG,"close " + e.getClass().getSimpleName());
            }
        }
    }


    /**
     * close
     *
     * @param httpURLConnect httpURLConnect
     */
    public static void close(HttpURLConnection httpURLConnect) {
        if (httpURLConnect != null) {
            try {
                // Disconnects the connection. Failures are swallowed and logged in the same way as
                // close(Closeable).
                httpURLConnect.disconnect();
            } catch (Throwable e) {
                HDBaseLog.w(TAG,"close HttpURLConnection Exception:" + e.getClass().getSimpleName());
            }
        }
    }

    /**
     * read stream
     *
     * @param in in
     * @return String
     * @throws IOException e
     */
    public static String readStream(InputStream in) throws IOException {
        // Buffers every byte in memory and decodes only once at the end, so a multibyte UTF-8
        // character split across two 2048-byte reads still decodes correctly. An empty stream
        // yields "".
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];

        // Loops until read returns -1. The stream is not closed here, and IOExceptions propagate
        // to the caller.
        for (int readBytes = 0; (readBytes = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, readBytes);
        }
        return out.toString("UTF-8");
    }

}
