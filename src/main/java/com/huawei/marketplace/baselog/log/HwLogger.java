package com.huawei.marketplace.baselog.log;

import android.os.Build;
import android.util.Log;

import java.util.Locale;

/**
 * 日志类
 *
 */
public abstract class HwLogger  {
    /**
     * The single shared adaptor. Every static method routes through it, so init affects all
     * callers.
     */
    static LogAdaptor mLogAdaptor = new LogAdaptor();

    //==============================init==================================
    /**
     * init log context
     * @param level Log level
     * @param appName Application name
     * @param label Header label of log
     * @param rootPath Root path for file log
     */
    public static void init(int level, String appName, String label, String rootPath) {
        // The adaptor is initialised first so the banner below is printed through the configured
        // adaptor.
        mLogAdaptor.init(level, rootPath, appName);
        String message = "\n" + "============================================================================"
            + "\n" + "====== " + label
            + "\n" + "====== Brand: " + Build.BRAND +" Model: " + Build.MODEL + " Release: " + Build.VERSION.RELEASE
            + " API: " + Build.VERSION.SDK_INT
            + "\n" + "============================================================================";
        // The banner is tagged with appName and records the device brand, model, release and API
        // level.
        mLogAdaptor.println(appName, message);
    }

    /**
     * Local method to check log status
     * @return true: It is the DEBUG level
     */
    public static boolean isDebugEnable() {
        return mLogAdaptor.isLoggable(Log.DEBUG);
    }

    /**
     * Local method to check log status
     * @return true: It is the INFO level
     */
    public static boolean isInfoEnable() {
        return mLogAdaptor.isLoggable(Log.INFO);
    }

    /**
     * Local method to check log status
     * @return true: It is the WARN level
     */
    public static boolean isWarnEnable() {
        return mLogAdaptor.isLoggable(Log.WARN);
    }

    /**
     * Local method to check log status
     * @return true: It is the ERROR level
     */
    public static boolean isErrorEnable() {
        return mLogAdaptor.isLoggable(Log.ERROR);
    }

    /**
     * Send a DEBUG log message.
     * @param tag Tag which identifies source of this log line.
     * @param format Format string for message to send to log.
     * @param args Argument for formatString.
     */
    public static void d(final String tag, final String format,
        final Object... args) {
        // The level check runs before the null check and formatting, so nothing is formatted when
        // DEBUG is off. A null format logs nothing.
        if (isDebugEnable()) {
            if (format == null) {
                return;
            }

            // Locale.ENGLISH keeps number output independent of the device locale. A format that
            // does not match args throws IllegalFormatException here.
            d(tag, String.format(Locale.ENGLISH, format, args));
        }
    }

    /**
     * Send a DEBUG log message.
     * @param tag Tag which identifies source of this log line.
     * @param message message which content will be logged out.
     */
    public static void d(final String tag, final String message) {
        // This overload makes no level check of its own. Any filtering is left to the adaptor's
        // println.
        mLogAdaptor.println(Log.DEBUG, tag, message);
    }

    /**
     * Send an INFO log message.
     * @param tag Tag which identifies source of this log line.
     * @param format Format string for message to send to log.
     * @param args Argument for formatString.
     */
    public static void i(final String tag, final String format,
        final Object... args) {
        // Same order as the DEBUG variant: level check, then null check, then format.
        if (isInfoEnable()) {
            if (format == null) {
                return;
            }

            i(tag, String.format(Locale.ENGLISH, format, args));
        }
    }

    /**
     * Send an INFO log message.
     * @param tag Tag which identifies source of this log line.
     * @param message message which content will be logged out.
     */
    public static void i(final String tag, final String message) {
        mLogAdaptor.println(Log.INFO, tag, message);
    }

    /**
     * Send a WARN log message.
     * @param tag Tag which identifies source of this log line.
     * @param format Format string for message to send to log.
     * @param args Argument for formatString.
     */
    public static void w(final String tag, final String format,
        final Object... args) {
        // Same order as the DEBUG variant: level check, then null check, then format.
        if (isWarnEnable()) {
            if (format == null) {
                return;
            }

            w(tag, String.format(Locale.ENGLISH, format, args));
        }
    }

    /**
     * Send a WARN log message.
     * @param tag Tag which identifies source of this log line.
     * @param message message which content will be logged out.
     */
    public static void w(final String tag, final String message) {
        mLogAdaptor.println(Log.WARN, tag, message);
    }

    /**
     * Send an ERROR log message.
     * @param tag Tag which identifies source of this log line.
     * @param format Format string for message to send to log.
     * @param args Argument for formatString.
     */
    public static void e(final String tag, final String format,
        final Object... args) {
        // Same order as the DEBUG variant: level check, then null check, then format.
        if (isErrorEnable()) {
            if (format == null) {
                return;
            }

            e(tag, String.format(Locale.ENGLISH, format, args));
        }
    }

    /**
     * Send an ERROR log message.
     * @param tag Tag which identifies source of this log line.
     * @param message message which content will be logged out.
     */
    public static void e(final String tag, final String message) {
        mLogAdaptor.println(Log.ERROR, tag, message);
    }

    /**
     * Handy function to get a safe log error with a stack trace of {@code Throwable}.
     * @param priority log priority
     * @param ex the exception object
     */
    public static void printSafeStackTrace(int priority, final Throwable ex) {
        // Stack traces are always printed with an empty tag.
        mLogAdaptor.printSafeStackTrace(priority, "", ex);
    }

    /**
     * Handy function to get a safe log error with a message of {@code Throwable}.
     * @param priority log priority
     * @param tag Tag which identifies source of this log line.
     * @param message the trimmed message
     * @param throwable the exception object
     */
    public static void printSafeExceptionMessage(final int priority, final String tag,
                                                 final String message, final Throwable throwable) {
        mLogAdaptor.printSafeExceptionMessage(priority, tag, message, throwable);
    }
    //============================================================================//
}
