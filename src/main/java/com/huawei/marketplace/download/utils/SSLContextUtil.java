/*
 * Picks the SSLContext protocol by Android API level and logs the choice: TLSv1.3 from Q (API 29),
 * TLSv1.2 from Jelly Bean (API 16), plain TLS below that.
 */
package com.huawei.marketplace.download.utils;

import android.os.Build;

import com.huawei.marketplace.baselog.HDBaseLog;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class SSLContextUtil {
    private static final String TAG = "SSLContextUtil";
    private static final String TLS_1_3 = "TLSv1.3";
    private static final String TLS_1_2 = "TLSv1.2";
    private static final String TLS = "TLS";

    /**
     * The returned context is not initialized, so the caller must call init before creating
     * sockets from it. NoSuchAlgorithmException propagates to the caller.
     */
    public static SSLContext getSSLContext() throws NoSuchAlgorithmException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            HDBaseLog.d(TAG, "use tls 1.3");
            return SSLContext.getInstance(TLS_1_3);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                HDBaseLog.d(TAG, "use tls 1.2");
                return SSLContext.getInstance(TLS_1_2);
            } else {
                HDBaseLog.d(TAG, "use tls");
                return SSLContext.getInstance(TLS);
            }
        }
    }
}
