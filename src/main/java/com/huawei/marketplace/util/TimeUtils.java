/*
 * Converts date strings between the pattern constants below, building new SimpleDateFormat objects
 * on every call so no formatter is shared. Input is parsed either in the default zone or in the
 * zone named by the Asia/beijing ID, and output is always formatted in the default zone. The
 * string-returning methods that parse hand the input back unchanged when parsing fails. The Date
 * getters return null instead, and formatTime maps null to an empty string.
 */
package com.huawei.marketplace.util;

import com.huawei.marketplace.baselog.HDBaseLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    public static final String YYYYMMDD = "yyyy/MM/dd";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String YYYYMM = "yyyy-MM";
    public static final String YYYYMM_ZH_DD_HH_MM = "yyyy年MM月dd日 HH:mm";
    public static final String YYYYMMDD_HHMM = "yyyy/MM/dd HH:mm";
    public static final String YYYYMMDD_HHMMSS = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYYMM_SLASHES = "yyyy/MM";
    public static final String YYYYMM_ZH = "yyyy年MM月";
    /**
     * The quoted T and Z are matched as literal text, not as date fields.
     */
    public static final String YYYYMMDD_T_HHMMSS_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String TAG = TimeUtils.class.getSimpleName();

    /**
     * Input is always parsed with the fixed T-and-Z pattern; pattern only shapes the output. The
     * output formatter uses the default locale, unlike the Locale.CHINA methods.
     */
    public static String getBeijingTime(String time, String pattern) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YYYYMMDD_T_HHMMSS_Z);
            SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat(pattern);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/beijing"));

            Date date = simpleDateFormat.parse(time);
            return outputSimpleDateFormat.format(date);
        } catch (ParseException e) {
            HDBaseLog.e(TAG, "time format error");
        }
        return time;
    }

    /**
     * Empty input gives "" before any parsing. For example, a yyyy-MM-dd value with YYYYMMDD as
     * the output pattern comes back with slashes instead of dashes.
     */
    public static String formantTime(String publishTime, String inputPattern, String outputPattern) {
        if (StringUtils.isEmpty(publishTime)) {
            return "";
        }
        try {
            SimpleDateFormat versionDateFormat = new SimpleDateFormat(inputPattern, Locale.CHINA);
            Date date = versionDateFormat.parse(publishTime);
            SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat(outputPattern,
                    Locale.CHINA);
            outputSimpleDateFormat.setTimeZone(TimeZone.getDefault());
            // format receives the millisecond count, which DateFormat accepts as a Number of epoch
            // milliseconds.
            return outputSimpleDateFormat.format(date.getTime());
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "time format NullPointerException");
        } catch (ParseException e) {
            HDBaseLog.e(TAG, "time format ParseException");
        }
        return publishTime;
    }

    /**
     * Works like formantTime, except that input is parsed in the Asia/beijing zone and both
     * formatters use the default locale rather than Locale.CHINA.
     */
    public static String formantBeijingTime(String publishTime, String inputPattern,
            String outputPattern) {
        if (StringUtils.isEmpty(publishTime)) {
            return "";
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputPattern);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/beijing"));
            Date date = simpleDateFormat.parse(publishTime);
            SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat(outputPattern);
            outputSimpleDateFormat.setTimeZone(TimeZone.getDefault());
            return outputSimpleDateFormat.format(date.getTime());
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "formantBeijingTime NullPointerException");
        } catch (ParseException e) {
            HDBaseLog.e(TAG, "formantBeijingTime ParseException");
        }
        return publishTime;
    }

    /**
     * Returns null when the text does not match or either argument is null, so callers must check
     * the result before use.
     */
    public static Date getDate(String publishTime, String inputPattern) {
        try {
            SimpleDateFormat versionDateFormat = new SimpleDateFormat(inputPattern, Locale.CHINA);
            return versionDateFormat.parse(publishTime);
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "time format NullPointerException");
        } catch (ParseException e) {
            HDBaseLog.e(TAG, "time format ParseException");
        }
        return null;
    }

    /**
     * Has the same null-on-failure contract as getDate, but parses in the Asia/beijing zone with
     * the default locale.
     */
    public static Date getBeijingDate(String publishTime, String inputPattern) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputPattern);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/beijing"));
            return simpleDateFormat.parse(publishTime);
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "getBeijingDate NullPointerException");
        } catch (ParseException e) {
            HDBaseLog.e(TAG, "getBeijingDate ParseException");
        }
        return null;
    }

    /**
     * A null date gives "" instead of throwing, so results from getDate and getBeijingDate can be
     * passed in directly.
     */
    public static String formatTime(Date date, String outputPattern) {
        if (date == null) {
            return "";
        }

        SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat(outputPattern, Locale.CHINA);
        outputSimpleDateFormat.setTimeZone(TimeZone.getDefault());
        return outputSimpleDateFormat.format(date.getTime());
    }
}
