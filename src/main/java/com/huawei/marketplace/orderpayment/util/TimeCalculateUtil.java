/*
 * Parses date strings and turns the time left until an order's expiry into a short label, built
 * from a number and a day, hour or minute unit string taken from the shared resources context.
 * formatFriendly relies on getDate to parse the fixed "yyyy-MM-dd HH:mm:ss" pattern, then picks
 * the unit by comparing the remaining milliseconds with the constants below.
 */
package com.huawei.marketplace.orderpayment.util;

import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.resources.HDBaseResources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time Calculate util.
 */
public class TimeCalculateUtil {
    /**
     * year month day and hour minute second format.
     */
    public static final String YYYYMMDD_HHMMSS = "yyyy-MM-dd HH:mm:ss";

    /**
     * Durations are in milliseconds so they can be compared directly with differences between
     * Date.getTime values.
     */
    private static final int MINUTE = 60 * 1000;

    private static final int HOUR = 60 * 60 * 1000;

    private static final int DAY = 24 * 60 * 60 * 1000;

    private static final String TAG = TimeCalculateUtil.class.getSimpleName();

    /**
     * get date by str dateStr, format.
     *
     * @param dateStr date str
     * @param format format
     * @return date
     */
    public static Date getDate(String dateStr, String format) {
        try {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe,
            // so no instance is shared.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
            return dateFormat.parse(dateStr);
        } catch (NullPointerException e) {
            // A null dateStr or format ends here, and the method returns null.
            HDBaseLog.e(TAG, "time format NullPointerException");

        } catch (ParseException e) {
            HDBaseLog.e(TAG, "time format ParseException");
        }

        return null;
    }

    /**
     * 剩余时间的友好显示
     * 规则:
     * 超过1天显示 “x天”,
     * 否则显示小时或分钟，计算的所有非“天”单位都要 +1
     * 不足1分钟显示1分钟
     * 如果已过期，显示空字符串
     */
    public static String formatFriendly(String orderExpireTime) {
        Date endDate = getDate(orderExpireTime, YYYYMMDD_HHMMSS);
        if (endDate == null) {
            return null;
        }

        // Remaining milliseconds; zero or negative means the expiry time has passed.
        long diff = endDate.getTime() - new Date().getTime();
        if (diff > DAY) {
            // Days are truncated, so 1.9 days shows "1" plus the day unit.
            long days = diff / DAY;
            return String.valueOf(days) + HDBaseResources.getInstance().getContext().getString(R.string.day_unit);
        } else if (diff > HOUR) {
            // Hours round up by adding one: 90 minutes gives 1 + 1 = 2 hours, and an exact 2 hours
            // gives 3.
            long hours = diff / HOUR + 1;
            return String.valueOf(hours) + HDBaseResources.getInstance().getContext()
                    .getString(R.string.unit_hour);
        } else if (diff > MINUTE) {
            long minutes = diff / MINUTE + 1;
            return String.valueOf(minutes) + HDBaseResources.getInstance().getContext()
                    .getString(R.string.unit_minute);
        } else if (diff > 0 && diff < MINUTE) {
            return "1" + HDBaseResources.getInstance().getContext().getString(R.string.unit_minute);
        } else {
            // An expired time gives an empty string, while an unparsable time gives null earlier.
            return "";
        }
    }

}
