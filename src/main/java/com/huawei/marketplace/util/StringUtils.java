/*
 * Provides string helpers: a null-or-empty test also used by the float, int and time utilities,
 * masking that keeps both ends of a string, building a repeated string, and copying text to the
 * Android clipboard.
 */
package com.huawei.marketplace.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class StringUtils {
    public static final String SPECIAL_STAR = "*";

    /**
     * A string of spaces counts as non-empty; only null or length 0 counts as empty.
     */
    public static boolean isEmpty(String string) {
        if (string == null || string.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Keeps leaveSize characters at each end only while at least one middle character stays
     * masked; otherwise it masks everything. For "abcdefghijk" (length 11) with 3, 3 < 6 gives
     * "abc*****ijk". With 6, or with 0 or less, the result is 11 stars.
     */
    public static String formantFuzzy(String input, int leaveSize) {
        if (isEmpty(input)) {
            return "";
        }

        String replaceCharacter = "*";
        int length = input.length();
        if (leaveSize > 0 && leaveSize < (length + 1) / 2) {
            int replaceSize = length - (leaveSize * 2);
            String head = input.substring(0, leaveSize);
            String tail = input.substring(length - leaveSize, length);

            return head + getSpecialString(replaceCharacter, replaceSize) + tail;
        } else {
            return getSpecialString(replaceCharacter, length);
        }
    }

    /**
     * A size of 0 or below yields "", and a multi-character string is repeated whole.
     */
    public static String getSpecialString(String character, int size) {
        if (isEmpty(character)) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            stringBuilder.append(character);
        }

        return stringBuilder.toString();
    }

    /**
     * A null context or empty text does nothing, and the clip label is fixed.
     */
    public static void stringCopy(Context context, String copyStr) {
        if (context == null || StringUtils.isEmpty(copyStr)) {
            return;
        }
        ClipboardManager clipbManager =
                (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("simple text", copyStr);
        clipbManager.setPrimaryClip(clipData);
    }
}
