/*
 * Turns a comment time string into a short text relative to now by picking one PreTime subclass
 * from the age and asking it for its string. The age in milliseconds selects the band: up to an
 * hour, a day, two days, a week and 28 days. Beyond that, calendar months are counted, and
 * anything over 11 months is shown as the date. Empty or unparsable input, or an empty result,
 * yields an empty string.
 */
package com.huawei.marketplace.cloudstore.util;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.base.R;

import java.util.Calendar;
import java.util.Date;

import unnamed.AppUtils2;

/**
 * 将评论时间转换为相对当前时间的描述（刚刚、几分钟前、几小时前、昨天、几天前、几周前、几个月前），
 * 超过 11 个月直接显示日期
 */
public final class RelativeTimeUtil {
    public static String getRelativeTime(Context context, String createTimeStr) {
        PreTime preTime;
        if (TextUtils.isEmpty(createTimeStr)) {
            preTime = new EmptyTime();
        } else {
            // The text must match the pattern, which has a literal T and Z; when
            // AppUtils2.parseDate returns null, the empty text is used.
            Date commentDate = AppUtils2.parseDate(createTimeStr, "yyyy-MM-dd'T'HH:mm:ss'Z'");
            if (commentDate == null) {
                preTime = new EmptyTime();
            } else {
                Date curDate = new Date();
                // A comment time in the future gives a negative diff, which falls into the first
                // band and shows the right-now text.
                long diff = curDate.getTime() - commentDate.getTime();
                if (diff <= 3600000) {
                    int minLong = 60000;
                    // Exact multiples of a minute are counted one lower, which closes each band at
                    // its top: 300000 ms gives 5 - 1 = 4 and shows right now, while 300001 ms
                    // shows 5 minutes.
                    long mins = diff / minLong + (diff % minLong == 0 ? -1 : 0);
                    if (mins <= 4) {
                        preTime = new RightNotTime();
                    } else {
                        preTime = new MinutesPre(mins);
                    }
                } else if (diff <= 86400000) {
                    int hourLong = 3600000;
                    // The same rule applies to hours: 7200000 ms gives 1 hour, and a full day of
                    // 86400000 ms gives 23.
                    long hours = diff / hourLong + (diff % hourLong == 0 ? -1 : 0);
                    preTime = new HoursPre(hours);
                } else if (diff <= 172800000) {
                    preTime = new YesterdayTime();
                } else if (diff <= 604800000) {
                    int dayLong = 86400000;
                    // Ages here run from just over two days to seven: 172800001 ms gives 2 days,
                    // and exactly 604800000 ms gives 6.
                    long days = diff / dayLong + (diff % dayLong == 0 ? -1 : 0);
                    preTime = new DaysPre(days);
                } else if (diff <= 2419200000L) {
                    int weekLong = 604800000;
                    // This band covers ages up to 28 days: 604800001 ms gives 1 week, and
                    // 2419200000 ms gives 3.
                    long weeks = diff / weekLong + (diff % weekLong == 0 ? -1 : 0);
                    preTime = new WeeksPre(weeks);
                } else {
                    Calendar calendarNow = Calendar.getInstance();
                    calendarNow.setTime(curDate);
                    Calendar calendarPub = Calendar.getInstance();
                    calendarPub.setTime(commentDate);
                    int yearNow = calendarNow.get(Calendar.YEAR);
                    int yearPub = calendarPub.get(Calendar.YEAR);
                    int monthNow = calendarNow.get(Calendar.MONTH);
                    int monthPub = calendarPub.get(Calendar.MONTH);
                    int dayNow = calendarNow.get(Calendar.DAY_OF_MONTH);
                    int dayPub = calendarPub.get(Calendar.DAY_OF_MONTH);
                    int hourNow = calendarNow.get(Calendar.HOUR_OF_DAY);
                    int hourPub = calendarPub.get(Calendar.HOUR_OF_DAY);
                    int minuteNow = calendarNow.get(Calendar.MINUTE);
                    int minutePub = calendarPub.get(Calendar.MINUTE);
                    int minuteDay = 60 * 24;
                    // Counts whole calendar months: the year and month differences, minus one when
                    // the current day, hour and minute within the month are not later than the
                    // comment's. Example: a comment on 15 January at 10:00, seen on 10 March at
                    // 09:00, gives 2 - 1 = 1 month, while 5 January seen on 3 February gives 0.
                    long leaveMinute =
                        (yearNow - yearPub) * 12 + monthNow - monthPub
                                        + ((hourNow * 60 + dayNow * minuteDay
                                + minuteNow > hourPub * 60 + dayPub * minuteDay
                                + minutePub ? 0 : -1));
                    // Zero happens when more than 28 days have passed but less than a full
                    // calendar month, so four weeks is shown.
                    if (leaveMinute == 0) {
                        preTime = new FourWeeksPre();
                    } else if (leaveMinute > 11) {
                        preTime = new ActualTime(createTimeStr);
                    } else {
                        preTime = new MonthPre(leaveMinute);
                    }
                }
            }
        }
        String date = preTime.getTimeStr(context);
        // If the chosen text is null or empty, for example when the date cannot be formatted, an
        // empty string is returned instead of null.
        if (!TextUtils.isEmpty(date)) {
            return date;
        } else {
            return "";
        }
    }

    /**
     * The private constructor limits subclasses to the classes nested in this utility.
     */
    public abstract static class PreTime {
        private PreTime() {
        }

        public abstract String getTimeStr(Context context);
    }

    public static class EmptyTime extends PreTime {
        private EmptyTime() {
        }

        @Override
        public String getTimeStr(Context context) {
            return "";
        }
    }

    public static class RightNotTime extends PreTime {
        private RightNotTime() {
        }

        @Override
        public String getTimeStr(Context context) {
            return context.getString(R.string.relative_time_right_now);
        }
    }

    public static class MinutesPre extends PreTime {
        private final long mPrefix;

        public MinutesPre(long prefix) {
            this.mPrefix = prefix;
        }

        @Override
        public String getTimeStr(Context context) {
            return String.format(context.getString(
                R.string.relative_time_min_before), mPrefix);
        }
    }

    public static class HoursPre extends PreTime {
        private final long mPrefix;

        public HoursPre(long prefix) {
            this.mPrefix = prefix;
        }

        @Override
        public String getTimeStr(Context context) {
            return String.format(context.getString(
                R.string.relative_time_hour_before), mPrefix);
        }
    }

    public static class YesterdayTime extends PreTime {
        private YesterdayTime() {
        }

        @Override
        public String getTimeStr(Context context) {
            return context.getString(R.string.relative_time_yesterday);
        }
    }

    public static class DaysPre extends PreTime {
        private final long mPrefix;

        public DaysPre(long prefix) {
            this.mPrefix = prefix;
        }

        @Override
        public String getTimeStr(Context context) {
            return String.format(context.getString(
                R.string.relative_time_days_before), mPrefix);
        }
    }

    public static class WeeksPre extends PreTime {
        private final long mPrefix;

        public WeeksPre(long prefix) {
            this.mPrefix = prefix;
        }

        @Override
        public String getTimeStr(Context context) {
            return String.format(context.getString(
                R.string.relative_time_weeks_before), mPrefix);
        }
    }

    public static class FourWeeksPre extends PreTime {
        private FourWeeksPre() {
        }

        @Override
        public String getTimeStr(Context context) {
            // The fixed value 4 is fed into the weeks format for the case where the month count is
            // zero.
            int weeks = 4;
            return String.format(context.getString(
                R.string.relative_time_weeks_before), weeks);
        }
    }

    public static class MonthPre extends PreTime {
        private final long mPrefix;

        public MonthPre(long prefix) {
            this.mPrefix = prefix;
        }

        @Override
        public String getTimeStr(Context context) {
            return String.format(context.getString(
                R.string.relative_time_month_before), mPrefix);
        }
    }

    public static class ActualTime extends PreTime {
        private final String mActualTime;

        public ActualTime(String mActualTime) {
            this.mActualTime = mActualTime;
        }

        @Override
        public String getTimeStr(Context context) {
            return AppUtils2.formatDate(mActualTime, "yyyy-MM-dd");
        }
    }
}
