/*
 * Converts a UTC timestamp string of the form year-month-day, a literal T, hours-minutes-seconds
 * and a literal Z into a day-only "yyyy/MM/dd" string in the device's default time zone. Each call
 * builds its own formatters, so callers share no formatter state.
 */
package com.huawei.marketplace.appstore.offering.detail.utils;

import android.net.ParseException;
import android.text.TextUtils;

import com.huawei.marketplace.baselog.HDBaseLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间工具.
 */
public class TimeUtils {
    private static final String TAG = "TimeUtils";

    /**
     * utc to local.
     *
     * @param utcTime utc time string
     * @return local date string, or the input if it cannot be parsed
     */
    public static String utc2Local(String utcTime) {
        // Null or empty input gives an empty string rather than being echoed back.
        if (TextUtils.isEmpty(utcTime)) {
            return "";
        }
        SimpleDateFormat utcFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // Parsing is pinned to UTC so the trailing Z is honoured; without this the time would be
        // read as local time and shifted.
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date gpsUtcDate = null;
        try {
            gpsUtcDate = utcFormater.parse(utcTime);
        } catch (ParseException e) {
            HDBaseLog.i(TAG, "utc parse error");
        } catch (RuntimeException e) {
            HDBaseLog.i(TAG, "utc parse error runtime");
        } catch (Exception e) {
            HDBaseLog.i(TAG, "utc parse error unknown");
        }
        // Any parse failure leaves the date null, and the raw input string is returned unchanged.
        if (gpsUtcDate == null) {
            return utcTime;
        }
        SimpleDateFormat localFormater = new SimpleDateFormat("yyyy/MM/dd");
        // Formatting in the default zone can move the day: a late-evening UTC time viewed east of
        // UTC lands on the next calendar day.
        localFormater.setTimeZone(TimeZone.getDefault());
        return localFormater.format(gpsUtcDate.getTime());
    }
}
