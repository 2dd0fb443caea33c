/*
 * Parses a decimal string into a double, falling back to a default (0 in the one-argument form) on
 * empty or malformed input.
 */
package com.huawei.marketplace.util;

import com.huawei.marketplace.baselog.HDBaseLog;

public class HDDoubleUtils {
    private static final String TAG = HDDoubleUtils.class.getSimpleName();

    /**
     * A null, empty or unparsable string yields 0.
     */
    public static double parseDouble(String data) {
        return parseDouble(data, 0d);
    }

    public static double parseDouble(String data, double def) {
        if (StringUtils.isEmpty(data)) {
            return def;
        }
        try {
            // Double.parseDouble also accepts forms such as " 2.5 ", "1e3" and "NaN", so those
            // parse rather than fall back.
            return Double.parseDouble(data);
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "parseDouble NumberFormatException");
        }
        return def;
    }
}
