/*
 * Converts between UTC strings, local time and expiry checks. utc2Local parses the fixed
 * "yyyy-MM-dd'T'HH:mm:ss'Z'" pattern in UTC and re-renders it in the device's default zone. The
 * two expiry checks parse "yyyy-MM-dd HH:mm:ss" and compare it with the current time plus a
 * margin. Every method builds its own SimpleDateFormat, so no formatter instance is shared between
 * calls.
 */
package com.huawei.marketplace.cloudstore.util;

import android.text.TextUtils;

import com.huawei.marketplace.baselog.HDBaseLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Basic date utils
 */
public class DateUtil {

    private static final String TAG = DateUtil.class.getSimpleName();

    /**
     * yyyy-MM-dd'T'HH:mm:ss'Z' 格式化utc
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * convert utc time to local time
     * @param utcTime utc time string
     * @param format local time format
     * @return local time string, or utcTime if it cannot be parsed
     */
    public static String utc2Local(String utcTime, String format) {
        // Null or empty input returns "" rather than the input itself.
        if(TextUtils.isEmpty(utcTime)){
            return "";
        }
        SimpleDateFormat utcFormater = new SimpleDateFormat(DATE_FORMAT);
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date gpsUTCDate = null;
        try {
            gpsUTCDate = utcFormater.parse(utcTime);
        } catch (ParseException e) {
            HDBaseLog.d(TAG, "utc parse error");
        } catch (RuntimeException e) {
            HDBaseLog.d(TAG, "utc parse error runtime");
        } catch (Exception e){
            HDBaseLog.d(TAG, "utc parse error unknown");
        }
        // Any parse failure is only logged, and the caller gets the original string back unchanged
        // (for example "abc" returns "abc").
        if (gpsUTCDate == null) {
            return utcTime;
        }
        // The output pattern comes from the caller. An invalid pattern makes this constructor
        // throw IllegalArgumentException, and that exception is not caught here.
        SimpleDateFormat localFormater = new SimpleDateFormat(format);
        localFormater.setTimeZone(TimeZone.getDefault());

        return localFormater.format(gpsUTCDate.getTime());
    }

    /**
     * 验证sessionId是否需要刷新
     */
    public static boolean needFreshSessionId(String expireTimeString) {
        // A null expiry means no refresh. An unparsable string is logged and also yields false.
        if (expireTimeString == null) {
            return false;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date expireTime = formatter.parse(expireTimeString);
            long expireTimeMill = expireTime.getTime();
            long nowTime = System.currentTimeMillis();
            // The margin is 3,600,000 ms. An expiry 30 minutes ahead gives true, an expiry 90
            // minutes ahead gives false, and an expiry already in the past gives true.
            if (nowTime + 60 * 60 * 1000 > expireTimeMill) {
                // 当前时间+1小时 比 有效时间长则超时
                return true;
            }
        } catch (ParseException e) {
            HDBaseLog.e(TAG, "needFreshSessionId ParseException");
        }

        return false;
    }

    /**
     * 判断鉴权Token是否已经过期
     * @param expireTime
     * @return true 已经过期
     *         false 未过期
     */
    public static boolean needFreshLoginToken(String expireTime) {
        if (expireTime == null) {
            return false;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date expireTimeDate = formatter.parse(expireTime);
            long expireTimeMill = expireTimeDate.getTime();
            long nowTime = System.currentTimeMillis();
            // Refresh的阈值为1分钟
            if (nowTime + 1 * 60 * 1000 > expireTimeMill) {
                return true;
            }
        } catch (ParseException e) {
            HDBaseLog.e(TAG, "needFreshLoginToken ParseException");
        }

        return false;
    }

    /**
     * 时间戳NowTimestamp转为本地时间
     * @param hdTimestamp
     * @return Date
     */
    public static Date convertLocalTimestamp(long hdTimestamp) {
        // The calendar starts at midnight of the epoch day in local time, and the timestamp is
        // then added to it in milliseconds.
        TimeZone localTimezone = TimeZone.getDefault();
        Calendar mCalendar = Calendar.getInstance(localTimezone);
        mCalendar.set(1970, Calendar.JANUARY, 1, 0, 0, 0);

        long timestamp = hdTimestamp;

        // Calendar.add只接受int参数，溢出会直接变为负值，因此分段累加
        int chunks = (int) (int) (0x7FFFFFFF);
        while (timestamp > chunks) {
            timestamp -= chunks;
            mCalendar.add(Calendar.MILLISECOND, chunks);
        }

        mCalendar.add(Calendar.MILLISECOND, (int) timestamp);

        // 当日已过去的毫秒数
        long millis = mCalendar.get(Calendar.MILLISECOND);
        int second = mCalendar.get(Calendar.SECOND);
        int minute = mCalendar.get(Calendar.MINUTE);
        int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        long convertTime = millis + 1000 * second + 1000 * 60 * minute + 1000 * 60 * 60 * hour;

        int offset = localTimezone.getOffset(mCalendar.get(Calendar.ERA), mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH),
                mCalendar.get(Calendar.DAY_OF_WEEK),(int)convertTime );

        // The zone offset is subtracted from the original value. At UTC+8 the offset is
        // 28,800,000, so the result is 8 hours earlier.
        return new Date(hdTimestamp - offset);
    }

    /**
     * 格式化为UTC时间
     * @param date Date
     * @return string
     */
    public static String formatUTCDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        return sdf.format(date);
    }
}
