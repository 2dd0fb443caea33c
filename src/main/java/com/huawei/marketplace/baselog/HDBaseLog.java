package com.huawei.marketplace.baselog;

import com.huawei.marketplace.baselog.log.HwLogger;

/**
 * <p>
 *      日志类
 *
 *      等级：
 *          DEBUG:      3
 *          INFO:       4
 *          WARN:       5
 *          ERROR:      6
 * </p>
 */
public abstract class HDBaseLog {
    //==============================init==================================
    /**
     * 初始化日志
     * @param level 日志的输出等级
     * @param rootPath 日志保存路径
     * @param appName 应用名
     *
     * 日志等级：
     *     DEBUG:      3
     *     INFO:       4
     *     WARN:       5
     *     ERROR:      6
     */
    public static void init(int level, String rootPath, String appName) {
        // The label is fixed here, so HwLogger's init banner always shows this same string whoever
        // calls init.
        HwLogger.init(level, appName, "1.0.0.304", rootPath);
    }

    /**
     * Local method to check log status
     * @return true: It is the DEBUG level
     */
    public static boolean isDebugEnable() {
        // Lets callers skip building costly arguments. The format overloads below already make
        // this check themselves.
        return HwLogger.isDebugEnable();
    }

    /**
     * Local method to check log status
     * @return true: It is the INFO level
     */
    public static boolean isInfoEnable() {
        return HwLogger.isInfoEnable();
    }

    /**
     * Local method to check log status
     * @return true: It is the WARN level
     */
    public static boolean isWarnEnable() {
        return HwLogger.isWarnEnable();
    }

    /**
     * Local method to check log status
     * @return true: It is the ERROR level
     */
    public static boolean isErrorEnable() {
        return HwLogger.isErrorEnable();
    }
    //==============================Log=====================================
    /**
     * Send a DEBUG log message.
     * @param tag Tag which identifies source of this log line.
     * @param formatString Format string for message to send to log.
     * @param objs Argument for formatString.
     */
    public static void d(final String tag, final String formatString,
                         final Object... objs) {
        // Formatting uses Locale.ENGLISH. It is skipped entirely when DEBUG is off or formatString
        // is null.
        HwLogger.d(tag, formatString, objs);
    }

    /**
     * Send a DEBUG log message.
     * @param tag Tag which identifies source of this log line.
     * @param message message which content will be logged out.
     */
    public static void d(final String tag, final String message) {
        // The message is passed through unformatted, so '%' characters in it are kept as they are.
        HwLogger.d(tag, message);
    }

    /**
     * Send an INFO log message.
     * @param tag Tag which identifies source of this log line.
     * @param formatString Format string for message to send to log.
     * @param objs Argument for formatString.
     */
    public static void i(final String tag, final String formatString,
                         final Object... objs) {
        // Formatting uses Locale.ENGLISH. It is skipped when INFO is off or formatString is null.
        HwLogger.i(tag, formatString, objs);
    }

    /**
     * Send an INFO log message.
     * @param tag Tag which identifies source of this log line.
     * @param message message which content will be logged out.
     */
    public static void i(final String tag, final String message) {
        HwLogger.i(tag, message);
    }

    /**
     * Send a WARN log message.
     * @param tag Tag which identifies source of this log line.
     * @param formatString Format string for message to send to log.
     * @param objs Argument for formatString.
     */
    public static void w(final String tag, final String formatString,
                         final Object... objs) {
        // Formatting uses Locale.ENGLISH. It is skipped when WARN is off or formatString is null.
        HwLogger.w(tag, formatString, objs);
    }

    /**
     * Send a WARN log message.
     * @param tag Tag which identifies source of this log line.
     * @param message message which content will be logged out.
     */
    public static void w(final String tag, final String message) {
        HwLogger.w(tag, message);
    }

    /**
     * Send an ERROR log message.
     * @param tag Tag which identifies source of this log line.
     * @param formatString Format string for message to send to log.
     * @param objs Argument for formatString.
     */
    public static void e(final String tag, final String formatString,
                         final Object... objs) {
        // Formatting uses Locale.ENGLISH. It is skipped when ERROR is off or formatString is null.
        HwLogger.e(tag, formatString, objs);
    }

    /**
     * Send an ERROR log message.
     * @param tag Tag which identifies source of this log line.
     * @param message message which content will be logged out.
     */
    public static void e(final String tag, final String message) {
        HwLogger.e(tag, message);
    }

    /**
     * Handy function to get a safe log error with a stack trace of {@code Throwable}.
     * @param priority log priority
     * @param ex the exception object
     */
    public static void printSafeStackTrace(int priority, final Throwable ex) {
        // No tag can be given here. HwLogger passes an empty string as the tag.
        HwLogger.printSafeStackTrace(priority, ex);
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
        // Passed unchanged to the adaptor, which decides how the throwable is trimmed.
        HwLogger.printSafeExceptionMessage(priority, tag, message, throwable);
    }
    //============================================================================//
}
