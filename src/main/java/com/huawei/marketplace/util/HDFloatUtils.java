/*
 * Parses a string to float and falls back to a default instead of throwing. The one-argument form
 * uses 0 as the default and widens the float result to double.
 */
package com.huawei.marketplace.util;

import com.huawei.marketplace.baselog.HDBaseLog;

public class HDFloatUtils {
    private static final String TAG = HDFloatUtils.class.getSimpleName();

    public static double parseFloat(String data) {
        return parseFloat(data, 0);
    }

    public static float parseFloat(String data, float def) {
        if (StringUtils.isEmpty(data)) {
            return def;
        }
        // Null or empty input has already returned def without logging. Text such as "abc" logs
        // the error and falls through to def.
        try {
            return Float.parseFloat(data);
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "parseFloat NumberFormatException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "parseFloat NullPointerException");
        }

        return def;
    }
}
