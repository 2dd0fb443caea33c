/*
 * Thin wrappers over android.util.Log whose messages come from msg: no arguments give an empty
 * string, one is printed with String.valueOf, and more use the first as a format for the rest.
 */
package com.huawei.marketplace.webview.log;

import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

public class HDLogger {

    public static void v(String tag, Object... objects) {
        Log.v(tag, msg(objects));
    }

    public static void i(String tag, Object... objects) {
        Log.i(tag, msg(objects));
    }

    public static void d(String tag, Object... objects) {
        Log.d(tag, msg(objects));
    }

    public static void w(String tag, Object... objects) {
        Log.w(tag, msg(objects));
    }

    public static void e(String tag, Object... objects) {
        Log.e(tag, msg(objects));
    }

    private static String msg(Object... msg) {
        if (msg == null || msg.length <= 0) {
            return "";
        }
        if (msg.length == 1) {
            return String.valueOf(msg[0]);
        }
        // Locale.ROOT keeps the output locale-independent; for example ("id %d", 7) becomes "id
        // 7".
        return String.format(Locale.ROOT, String.valueOf(msg[0]), Arrays.copyOfRange(msg, 1, msg.length));
    }
}
