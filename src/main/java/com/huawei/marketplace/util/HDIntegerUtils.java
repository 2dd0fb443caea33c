/*
 * Parses a string to int and falls back to a default instead of throwing. The one-argument form
 * defaults to 0 and returns the int widened to double.
 */
package com.huawei.marketplace.util;

import com.huawei.marketplace.baselog.HDBaseLog;

public class HDIntegerUtils {
    private static final String TAG = HDIntegerUtils.class.getSimpleName();

    public static double parseInt(String data) {
        return parseInt(data, 0);
    }

    public static int parseInt(String data, int def) {
        if (StringUtils.isEmpty(data)) {
            return def;
        }
        try {
            // Text such as "1.5", or a number beyond int range, throws NumberFormatException here;
            // it is logged and def is returned.
            return Integer.parseInt(data);
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "parseInt NumberFormatException");
        }
        return def;
    }
}
