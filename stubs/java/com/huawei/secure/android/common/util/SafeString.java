/*
 * Stand-in for com.huawei.secure.android.common.util.SafeString of the Huawei secure-Android SDK (not
 * served by any registry).
 */
package com.huawei.secure.android.common.util;

import android.util.Log;

/**
 * String operations that give "" instead of throwing on bad indexes.
 */
public class SafeString {
    private static final String TAG = "SafeString";

    private SafeString() {
    }

    /**
     * @param text the text
     * @param start the first index
     * @return text from start, or "" when text is null or start is out of range
     */
    public static String substring(String text, int start) {
        if (text == null || start < 0 || start > text.length()) {
            Log.e(TAG, "substring: bad argument");
            return "";
        }
        return text.substring(start);
    }

    /**
     * @param text the text
     * @param start the first index
     * @param end the index after the last
     * @return text from start to end, or "" when text is null or the range is bad
     */
    public static String substring(String text, int start, int end) {
        if (text == null || start < 0 || end > text.length() || start > end) {
            Log.e(TAG, "substring: bad argument");
            return "";
        }
        return text.substring(start, end);
    }
}
