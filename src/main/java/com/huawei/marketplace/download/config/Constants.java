/*
 * Shared constants for the download module: durations in milliseconds, byte sizes, Android API
 * level thresholds, a redirect limit, a cache name and a few fixed strings.
 */
package com.huawei.marketplace.download.config;

/**
 * Config Constants.
 */
public interface Constants {
    String ROOT_PATH = "marketplace";
    String UTF_8 = "UTF-8";
    /**
     * The L on the last factor makes the product a long, so fourteen days gives 1,209,600,000 ms.
     */
    long TWO_WEEK = 14 * 24 * 60 * 60 * 1000L;
    long ONE_WEEK = 7 * 24 * 60 * 60 * 1000L;
    long ONE_DAY = 24 * 60 * 60 * 1000L;
    int TWO_DAYS = 2 * 24 * 60 * 60 * 1000;
    int ONE_HOUR = 60 * 60 * 1000;
    int ONE_MINUTE = 60 * 1000;
    int ONE_SECOND = 1000;
    int HALF_SECOND = 500;
    int ONE_KB_SIZE = 1024;
    /**
     * 1024 × 1024L = 1,048,576 bytes, computed as a long.
     */
    long ONE_MB_SIZE = ONE_KB_SIZE * 1024L;
    int MAX_REDIRECT_COUNT = 5;
    int SUPPORT_MESSAGE_ASYNC = 22;
    int SUPPORT_API_LEVEL = 19;
    int UNSUPPORT_HIDE_API_LEVEL = 27;
    String SYSTEM_PKG_INSTALLER = "com.android.packageinstaller";
    String NORMAL_CACHE = "normal";
    String SEPARATOR_SPACE = " ";
    int INT_100_PERCENT = 100;
    int ANDROID_Q_API_LEVEL = 29;
}
