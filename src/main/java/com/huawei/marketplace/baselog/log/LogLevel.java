/*
 * Maps android.util.Log priorities to the short text shown in a log header.
 */
package com.huawei.marketplace.baselog.log;

import android.util.Log;

/**
 * 日志等级
 */
public final class LogLevel {
    private LogLevel() {
    }

    /**
     * 等级转为日志头中显示的字母
     *
     * @param priority 日志等级
     * @return D/I/W/E，其它等级返回数字本身
     */
    public static String priorityToString(int priority) {
        switch (priority) {
            case Log.DEBUG:
                return "D";
            case Log.INFO:
                return "I";
            case Log.WARN:
                return "W";
            case Log.ERROR:
                return "E";
            default:
                // VERBOSE (2) and ASSERT (7) fall through to here and show as their numbers.
                return String.valueOf(priority);
        }
    }
}
