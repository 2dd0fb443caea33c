package com.huawei.marketplace.util;

import android.content.Context;

import com.huawei.marketplace.baselog.HDBaseLog;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time helpers. SimpleDateFormat is not thread-safe, so a new one is built on every call
 * instead of being shared. Parse failures are logged and answered with a default value (null, 0 or
 * "") rather than thrown.
 */
public class AppDateUtils {
    /**
     * 日期格式：yyyy-MM-dd HH:mm:ss.
     */
    public static final String DETAIL_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 日期格式：yyyy-MM-dd.
     */
    public static final String DF_YYYY_MM_DD = "yyyy-MM-dd";

    /**
     * 日期格式：HH:mm:ss.
     */
    public static final String DF_HH_MM_SS = "HH:mm:ss";

    /**
     * This is the same pattern as DETAIL_FORMAT.
     */
    public static final String DF_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 日期格式：HH:mm.
     */
    public static final String DF_HH_MM = "HH:mm";
    public static final String DF_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    private static final String TAG = AppDateUtils.class.getSimpleName();
    private static final long HOUR = 60 * 60 * 1000;
    private static final long MINUTE = 60 * 1000;
    // 年、月按 31 天一个月计算
    private static final long YEAR = 12 * 31 * 24 * HOUR;
    /**
     * MONTH is 31 days, 2,678,400,000 ms, and YEAR is 12 such months, 32,140,800,000 ms.
     * formatFriendly divides by these, so 40 days shows as 1 month.
     */
    private static final long MONTH = 31 * 24 * HOUR;

    private static final long DAY = 24 * HOUR;

    /**
     * The first day of the sign beginning in each month, with index 0 for January. getZodiac reads
     * it with a 1-based month minus one.
     */
    private static final int[] ZODIAC_FLAGS = new int[]{
            20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22
    };

    //获取北京时区
    public static TimeZone getBeijingTimeZone() {
        // A fixed offset, so Beijing time here never applies daylight saving.
        String ID = "GMT+8:00";
        TimeZone timeZone = TimeZone.getTimeZone(ID);
        return timeZone;
    }

    //获取手机时区
    public static TimeZone getPhoneTimeZone() {
        return TimeZone.getDefault();
    }

    public static String getCurrentTimeZoneStr() {
        // The raw offset excludes daylight saving, so this string stays the same all year.
        return createGmtOffsetString(true, true, TimeZone.getDefault().getRawOffset());
    }

    public static String createGmtOffsetString(boolean includeGmt,
                                               boolean includeMinuteSeparator, int offsetMillis) {
        // Integer division drops any seconds part of the offset. For example, 19800000 ms gives
        // 330 minutes, then "GMT+05:30". -28800000 ms gives sign '-' and 480 minutes, then
        // "GMT-08:00".
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        // A capacity of 9 fits the longest form, "GMT+hh:mm".
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("GMT");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);
        return builder.toString();
    }

    private static void appendNumber(StringBuilder builder, int count, int value) {
        // This left-pads with zeros up to count digits. A value with more digits than count is
        // appended in full, not cut.
        String string = Integer.toString(value);
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }

    //日期转换
    public static Date changeTimeZone(Date date, TimeZone oldZone, TimeZone newZone) {
        Date dateTmp = null;
        if (date != null) {
            // The shift uses raw offsets only, so daylight saving is ignored. Both the parse and
            // the format around this call run in the phone zone, so moving the instant by (old -
            // new) is what changes the wall-clock text. For example, Beijing +8 to a phone at +0
            // moves 12:00 back 8 hours to 04:00. A null date returns null.
            int timeOffset = oldZone.getRawOffset() - newZone.getRawOffset();
            dateTmp = new Date(date.getTime() - timeOffset);
        }
        return dateTmp;
    }

    //北京时间转手机本地时间  日期格式化 yyyy-MM-dd HH:mm:ss  yyyy-MM-dd
    public static String beijingTime2PhoneTime(String dateStr, String DATE_FORMAT) {
        // parseToDate returns null when dateStr does not match DATE_FORMAT, and then an empty
        // string is returned.
        Date date = parseToDate(dateStr, DATE_FORMAT);
        if (date == null) {
            return "";
        }
        Date date1 = changeTimeZone(date, getBeijingTimeZone(), getPhoneTimeZone());
        return formatDateToStr(date1, DATE_FORMAT);
    }

    //string 转date
    public static Date parseToDate(String date, String DATE_FORMAT) {
        SimpleDateFormat sdf1 = new SimpleDateFormat(DATE_FORMAT);
        Date d = null;
        try {
            // On failure the warning is logged and null is returned.
            d = sdf1.parse(date);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseToDate");
        }
        return d;
    }

    //时间格式化为指定条件string  yyyy-MM-dd HH:mm:ss  yyyy-MM-dd
    public static String formatDateToStr(Date date, String DATE_FORMAT) {
        SimpleDateFormat dateFm = new SimpleDateFormat(DATE_FORMAT);
        return dateFm.format(date);
    }

    //手机时间转北京时间
    public static String phoneTime2BeijingTime(String dateStr) {
        Date date = parseToDate(dateStr, DETAIL_FORMAT);
        if (date == null) {
            return "";
        }
        Date date1 = changeTimeZone(date, getPhoneTimeZone(), getBeijingTimeZone());
        return formatDateToStr(date1, DETAIL_FORMAT);
    }

    /**
     * 当天日期：yyyy-MM-dd.
     *
     * @return 当天日期：yyyy-MM-dd
     */
    public static String todayYyyyMmDd() {
        return new SimpleDateFormat(DF_YYYY_MM_DD, Locale.getDefault()).format(new Date());
    }

    /**
     * 若干年前日期：yyyy-MM-dd.
     *
     * @return 若干年前日期：yyyy-MM-dd
     */
    public static String lastYyyyMmDd(int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        //设置若干年前日期
        calendar.add(Calendar.YEAR, -value);
        Date endNowDate = calendar.getTime();
        return new SimpleDateFormat(DF_YYYY_MM_DD, Locale.getDefault()).format(endNowDate);
    }

    /**
     * 若干月前日期：yyyy-MM-dd.
     *
     * @return 若干月前日期：yyyy-MM-dd
     */
    public static String lastMmDd(int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        //设置若干月前日期
        calendar.add(Calendar.MONTH, -value);
        Date endNowDate = calendar.getTime();
        return new SimpleDateFormat(DF_YYYY_MM_DD, Locale.getDefault()).format(endNowDate);
    }

    /**
     * 若干年前年份：yyyy.
     *
     * @return 若干年前年份：yyyy
     */
    public static String lastYyyy(int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        //设置若干年前日期
        calendar.add(Calendar.YEAR, -value);
        Date endNowDate = calendar.getTime();
        return new SimpleDateFormat("yyyy", Locale.getDefault()).format(endNowDate);
    }

    /**
     * 当天时间：HH:mm:ss.
     *
     * @return 当天时间：HH:mm:ss
     */
    public static String todayHhMmSs() {
        return new SimpleDateFormat(DF_HH_MM_SS, Locale.getDefault()).format(new Date());
    }

    /**
     * 当天日期：yyyy-MM-dd HH:mm:ss.
     *
     * @return 当天日期：yyyy-MM-dd HH:mm:ss
     */
    public static String todayYyyyMmDdHhMmSs() {
        return new SimpleDateFormat(DF_YYYY_MM_DD_HH_MM_SS, Locale.getDefault()).format(new Date());
    }

    /**
     * 根据日期字符,获取日期的年份.
     *
     * @param date 日期字符
     * @return 日期的年份
     */
    public static int parseYyyy(String date) {
        // A parse failure returns 0 rather than throwing.
        int year = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            //日期的年份
            calendar.setTime(new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()).parse(date));
            year = calendar.get(Calendar.YEAR);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseYyyy");
        }
        return year;
    }

    /**
     * 根据日期字符,获取日期的年份.
     *
     * @param date 日期字符
     * @return 日期的年份
     */
    public static int parseYyyy(String date, SimpleDateFormat format) {
        int year = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            //日期的年份
            calendar.setTime(format.parse(date));
            year = calendar.get(Calendar.YEAR);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseYyyy");
        }
        return year;
    }

    /**
     * 根据日期字符,获取日期的年份.
     *
     * @param date 日期字符
     * @return 日期的年份
     */
    public static int parseYyyy(Date date) {
        Calendar calendar = Calendar.getInstance();
        //日期的年份
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 根据日期字符,获取日期的月份.
     *
     * @param date 日期字符
     * @return 日期的月份
     */
    public static int parseMm(String date) {
        int month = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            //日期的月份
            calendar.setTime(new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()).parse(date));
            // Calendar.MONTH is 0-based (January is 0), and a parse failure also returns 0.
            month = calendar.get(Calendar.MONTH);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseMm");
        }
        return month;
    }

    /**
     * 根据日期字符,获取日期的月份.
     *
     * @param date 日期字符
     * @return 日期的月份
     */
    public static int parseMm(String date, SimpleDateFormat format) {
        int month = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            //日期的月份
            calendar.setTime(format.parse(date));
            month = calendar.get(Calendar.MONTH);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseMm");
        }
        return month;
    }

    /**
     * 根据日期字符,获取日期的月份.
     *
     * @param date 日期字符
     * @return 日期的月份
     */
    public static int parseMm(Date date) {
        Calendar calendar = Calendar.getInstance();
        //日期的月份
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * 根据日期字符,获取日期的日.
     *
     * @param date 日期字符
     * @return 日期的日
     */
    public static int parseDd(String date) {
        // A parse failure returns 0, which is not a valid day of month.
        int day = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            //日期的日
            calendar.setTime(new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()).parse(date));
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseDd");
        }
        return day;
    }

    /**
     * 根据日期字符,获取日期的日.
     *
     * @param date 日期字符
     * @return 日期的日
     */
    public static int parseDd(String date, SimpleDateFormat format) {
        int day = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            //日期的日
            calendar.setTime(format.parse(date));
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseDd");
        }
        return day;
    }

    /**
     * 根据日期字符,获取日期的日.
     *
     * @param date 日期字符
     * @return 日期的日
     */
    public static int parseDd(Date date) {
        Calendar calendar = Calendar.getInstance();
        //日期的日
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 提取日期的年月日.
     *
     * @param date 日期 yyyy-MM-dd HH:mm:ss
     * @return 提取日期的年月日
     */
    public static String parseYyyyMmDd(String date) {
        String dateString = "";
        try {
            Date nowDate = new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()).parse(date);
            dateString = new SimpleDateFormat(DF_YYYY_MM_DD, Locale.getDefault()).format(nowDate);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseYyyyMmDd");
        }
        return dateString;
    }

    /**
     * 提取日期的年月日.
     *
     * @param date 日期
     * @return 提取日期的年月日
     */
    public static String parseYyyyMmDd(String date, SimpleDateFormat format) {
        String dateString = "";
        try {
            Date nowDate = format.parse(date);
            dateString = new SimpleDateFormat(DF_YYYY_MM_DD, Locale.getDefault()).format(nowDate);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseYyyyMmDd");
        }
        return dateString;
    }

    /**
     * 提取日期的年月日.
     *
     * @param date 日期
     * @return 提取日期的年月日
     */
    public static String parseYyyyMmDd(Date date) {
        return new SimpleDateFormat(DF_YYYY_MM_DD, Locale.getDefault()).format(date);
    }

    /**
     * 提取日期的时分秒.
     *
     * @param date 日期 yyyy-MM-dd HH:mm:ss
     * @return 提取日期的时分秒
     */
    public static String parseHhMmSs(String date) {
        String dateString = "";
        try {
            Date nowDate = new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()).parse(date);
            dateString = new SimpleDateFormat(DF_HH_MM_SS, Locale.getDefault()).format(nowDate);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseHhMmSs");
        }
        return dateString;
    }

    /**
     * 提取日期的时分秒.
     *
     * @param date 日期 yyyy-MM-dd HH:mm:ss
     * @return 提取日期的时分秒
     */
    public static String parseHhMmSs(String date, SimpleDateFormat format) {
        String dateString = "";
        try {
            Date nowDate = format.parse(date);
            dateString = new SimpleDateFormat(DF_HH_MM_SS, Locale.getDefault()).format(nowDate);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseHhMmSs");
        }
        return dateString;
    }

    /**
     * 提取日期的时分秒.
     *
     * @param date 日期 yyyy-MM-dd HH:mm:ss
     * @return 提取日期的时分秒
     */
    public static String parseHhMmSs(Date date) {
        return new SimpleDateFormat(DF_HH_MM_SS, Locale.getDefault()).format(date);
    }

    /**
     * 根据日期字符,获取日期的当前星期.
     *
     * @param date 日期字符
     * @return 日期的星期
     */
    public static int getWeekNumber(String date) {
        Date nowDate = string2Date(date, new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()));
        return getWeekNumber(nowDate);
    }

    /**
     * 根据日期字符,获取日期的当前星期.
     *
     * @param date 日期字符
     * @return 日期的星期
     */
    public static int getWeekNumber(String date, SimpleDateFormat format) {
        Date nowDate = string2Date(date, format);
        return getWeekNumber(nowDate);
    }

    /**
     * 根据日期字符,获取日期的当前星期.
     *
     * @param date 日期字符
     * @return 日期的星期
     */
    public static int getWeekNumber(Date date) {
        Calendar calendar = Calendar.getInstance();
        //日期的星期
        calendar.setTime(date);
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 返回这个月的第几个星期.
     *
     * @param date 日期字符
     * @return 这个月的第几个星期
     */
    public static int getWeekOfMonth(String date) {
        Date nowDate = string2Date(date, new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()));
        return getWeekOfMonth(nowDate);
    }

    /**
     * 返回这个月的第几个星期.
     *
     * @param date 日期字符
     * @return 这个月的第几个星期
     */
    public static int getWeekOfMonth(String date, SimpleDateFormat format) {
        Date nowDate = string2Date(date, format);
        return getWeekOfMonth(nowDate);
    }

    /**
     * 返回这个月的第几个星期.
     *
     * @param date 日期字符
     * @return 这个月的第几个星期
     */
    public static int getWeekOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        //这个月的第几个星期
        calendar.setTime(date);
        // The week numbering follows the default locale's first day of the week and minimal days
        // in the first week.
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * 返回日期在当年中的周数.
     *
     * @param date 日期字符
     * @return 当年的第几个星期
     */
    public static int getWeekOfYear(String date) {
        Date nowDate = string2Date(date, new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()));
        return getWeekOfYear(nowDate);
    }

    /**
     * 返回日期在当年中的周数.
     *
     * @param date 日期字符
     * @return 当年的第几个星期
     */
    public static int getWeekOfYear(String date, SimpleDateFormat format) {
        Date nowDate = string2Date(date, format);
        return getWeekOfYear(nowDate);
    }

    /**
     * 返回日期在当年中的周数.
     *
     * @param date 日期字符
     * @return 当年的第几个星期
     */
    public static int getWeekOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        //当年的第几个星期
        calendar.setTime(date);
        // The week of the year depends on the default locale's week rules, so late December can be
        // week 1.
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 日期转换为时间戳(单位是s,10位时间戳).
     *
     * @param time 日期
     * @return 10位时间戳(单位是s)
     */
    public static Long dateTimeToTimeStamp(String time) {
        long timeStamp = 0;
        try {
            // The result is in whole seconds, with milliseconds truncated by / 1000. A parse
            // failure gives 0.
            timeStamp = new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "dateTimeToTimeStamp");
        }
        return timeStamp;
    }

    /**
     * 时间戳转换为日期.
     *
     * @param time 时间戳(单位是s)
     * @return 日期
     */
    public static String timeStampToDateTime(Long time) {
        String dateTime = "";
        // The input is in seconds, so it is multiplied by 1000 for Date.
        dateTime = new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()).format(new Date(time * 1000));
        return dateTime;
    }


    /**
     * String转换为Date.
     *
     * @param str 字符串
     * @return 日期
     */
    public static Date string2Date(String str) {
        return string2Date(str, new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()));
    }

    /**
     * String转换为Date.
     *
     * @param str 日期格式字符串
     * @return 日期
     */
    public static Date string2Date(String str, SimpleDateFormat format) {
        Date date = null;
        try {
            // On failure null is returned to the caller.
            date = format.parse(str);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "string2Date");
        }
        return date;
    }

    /**
     * Date转换为String.
     *
     * @param date 日期
     * @return String 字符串
     */
    public static String date2String(Date date) {
        return date2String(date, new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()));
    }

    /**
     * Date转换为String.
     *
     * @param date 日期
     * @return 日期格式字符串
     */
    public static String date2String(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    /**
     * 后面的时间date2是否在前面的时间date1之前.
     *
     * @param date1 字符串时间
     * @param date2 字符串时间
     */
    public static boolean dateIsBefore(String date1, String date2) {
        boolean result = false;
        try {
            // The result is true when date2 is earlier than date1; note the argument order. A
            // parse failure of either string gives false.
            result = new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()).parse(date2)
                    .before(new SimpleDateFormat(DETAIL_FORMAT, Locale.getDefault()).parse(date1));
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "dateIsBefore");
        }
        return result;
    }

    /**
     * 获取两个date间所差的分钟数.
     *
     * @param date1 字符串时间
     * @param date2 字符串时间
     */
    public static long minutesBetweenTwoDate(String date1, String date2) {
        // Each timestamp is 0 when its string fails to parse, so one bad input yields a large
        // difference. The division truncates toward zero, so 119 seconds gives 1.
        long dt1 = dateTimeToTimeStamp(date1);
        long dt2 = dateTimeToTimeStamp(date2);
        return (dt2 - dt1) / 60;
    }

    /**
     * 获取生肖.
     *
     * @param context 上下文
     * @param date    日期
     * @return 生肖
     */
    public static String getChineseZodiac(Context context, String date) {
        return getChineseZodiac(context, parseYyyy(date));
    }

    /**
     * 获取生肖.
     *
     * @param context 上下文
     * @param date    日期
     * @return 生肖
     */
    public static String getChineseZodiac(Context context, String date, SimpleDateFormat format) {
        return getChineseZodiac(context, parseYyyy(date, format));
    }

    /**
     * 获取生肖.
     *
     * @param context 上下文
     * @param date    日期
     * @return 生肖
     */
    public static String getChineseZodiac(Context context, Date date) {
        return getChineseZodiac(context, parseYyyy(date));
    }

    /**
     * 获取生肖.
     *
     * @param context 上下文
     * @param year    年份
     * @return 生肖
     */
    public static String getChineseZodiac(Context context, int year) {
        // The index is year % 12, so R.array.chinese_zodiac needs 12 entries ordered to match. A
        // negative year gives a negative index and throws. A parse failure in the String overloads
        // yields year 0, which is index 0.
        return context.getResources().getStringArray(R.array.chinese_zodiac)[year % 12];
    }

    /**
     * 获取星座.
     *
     * @param context 上下文
     * @param date    日期
     * @return 星座
     */
    public static String getZodiac(Context context, String date) {
        // On a parse failure both helpers return 0, so the result is month 1 and day 0. That maps
        // to index 11 rather than an error.
        int day = parseDd(date);
        // parseMm 返回从 0 开始的月份
        return getZodiac(context, parseMm(date) + 1, day);
    }

    /**
     * 获取星座.
     *
     * @param context 上下文
     * @param date    日期
     * @return 星座
     */
    public static String getZodiac(Context context, String date, SimpleDateFormat format) {
        int day = parseDd(date, format);
        return getZodiac(context, parseMm(date, format) + 1, day);
    }

    /**
     * 获取星座.
     *
     * @param context 上下文
     * @param date    日期
     * @return 星座
     */
    public static String getZodiac(Context context, Date date) {
        int day = parseDd(date);
        return getZodiac(context, parseMm(date) + 1, day);
    }

    /**
     * 获取星座.
     *
     * @param context  上下文
     * @param month    月份(1 - 12)
     * @param dayOfMon 日
     * @return 星座
     */
    public static String getZodiac(Context context, int month, int dayOfMon) {
        // Each entry of ZODIAC_FLAGS is the first day of the sign that starts in that month.
        // Before that day the sign is the one that started in the previous month, and (month + 10)
        // % 12 is month - 2 wrapped, which is the previous month's index. For example, 10 January
        // gives index 0, then 10 < 20, so index 11. 25 March gives index 2, and 25 >= 21, so it
        // stays 2. The zodiac array needs 12 entries in that order, and a month outside 1 - 12
        // throws ArrayIndexOutOfBoundsException.
        String[] zodiacArr = context.getResources().getStringArray(R.array.zodiac);
        int index = month - 1;
        if (dayOfMon < ZODIAC_FLAGS[index]) {
            index = ((month + 10) % 12);
        }
        return zodiacArr[index];
    }

    /**
     * 获取若干天前或者之后的日期.
     *
     * @param i 偏移天数
     * @return date
     */
    public String getNowDayOffset(final int i) {
        Calendar c = Calendar.getInstance();
        long timestamp = c.getTimeInMillis();
        // 1000L comes first so the product is computed in long. Days are a fixed 24 hours, so i =
        // -1 subtracts 86,400,000 ms.
        long l = 1000L * i * 24 * 3600;
        long beforei = l + timestamp;
        Date date = new Date(beforei);
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        return format1.format(date);
    }

    /**
     * timestamp.
     *
     * @param timestamp time
     * @return time to string
     */
    public String getTime(long timestamp) {
        Date d = new Date(timestamp);
        // hh is the 1 - 12 hour field, and this pattern prints no am/pm marker.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        return sf.format(d);
    }

    /**
     * 向前滚动.
     *
     * @param cal 日历
     */
    public void forward(final Calendar cal) {
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        // getDaysOfMonth takes a 1-based month, while Calendar.MONTH is 0-based, hence the + 1.
        int days = getDaysOfMonth(year, month + 1);

        // roll never carries into larger fields, so at the end of a month the month or year is
        // rolled and the day is set to 1 explicitly. For example, 31 Jan becomes 1 Feb, and 31 Dec
        // becomes 1 Jan of the next year.
        if (cal.get(Calendar.DAY_OF_MONTH) == days) {
            if (month == 11) {
                cal.roll(Calendar.YEAR, true);
                cal.set(Calendar.MONTH, 0);
                cal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                cal.roll(Calendar.MONTH, true);
                cal.set(Calendar.DAY_OF_MONTH, 1);
            }
        } else {
            cal.roll(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * 向后滚动.
     *
     * @param cal 日历
     */
    public void backward(final Calendar cal) {
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        // Passing the 0-based current month as a 1-based month yields the length of the previous
        // month. For example, March (2) gives February's 28 or 29. January (0) gives 0, but that
        // case takes the month == 0 branch, which uses 31 for December.
        int days = getDaysOfMonth(year, month);

        if (cal.get(Calendar.DAY_OF_MONTH) == 1) {
            if (month == 0) {
                cal.roll(Calendar.YEAR, false);
                cal.set(Calendar.MONTH, 11);
                cal.set(Calendar.DAY_OF_MONTH, 31);
            } else {
                // Rolling down from day 1 keeps day 1, and then the day is moved to the last day
                // of the new month.
                cal.roll(Calendar.MONTH, false);
                cal.set(Calendar.DAY_OF_MONTH, days);
            }
        } else {
            cal.roll(Calendar.DAY_OF_MONTH, false);
        }
    }

    public boolean isLeapYear(int year) {
        // This is the Gregorian rule: 2000 and 2024 are leap years, and 1900 is not.
        if (year % 400 == 0) {
            return true;
        } else return (year % 100 != 0) && (year % 4 == 0);
    }

    public int getDaysOfMonth(int year, int month) {
        // month is 1-based here, and anything outside 1 - 12 returns 0.
        if (month < 1 || month > 12) {
            return 0;
        }

        boolean isLeapYear = isLeapYear(year);
        if (month == 1 || month == 3 || month == 5 ||
                month == 7 || month == 8 ||
                month == 10 || month == 12) {
            return 31;
        } else if (month == 4 || month == 6 ||
                month == 9 || month == 11) {
            return 30;
        } else {
            return isLeapYear ? 29 : 28;
        }
    }

    /**
     * 获取指定日期的00：00：00的时刻的timeinmillis.
     */
    public long secondsMorning(final Calendar cal) {
        Calendar tmpCal = Calendar.getInstance();
        // set() leaves the MILLISECOND field of getInstance() untouched.
        tmpCal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE), 0, 0, 0);
        tmpCal.set(Calendar.MILLISECOND, 0);
        return tmpCal.getTimeInMillis();
    }

    /**
     * 获取指定日期的24：00：00的时刻的timeinmillis.
     */
    public long secondsNight(final Calendar cal) {
        Calendar tmpCal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        tmpCal.set(year, month, day, 0, 0, 0);
        tmpCal.set(Calendar.MILLISECOND, 0);
        // One forward step from 00:00:00 gives the start of the next day, which is the 24:00:00 of
        // this day.
        forward(tmpCal);
        return tmpCal.getTimeInMillis();
    }

    public boolean isSameDay(final Calendar cal1, final Calendar cal2) {
        // Each calendar's fields are read in its own time zone, so the same instant in two zones
        // can differ.
        if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR)) {
            return false;
        }
        if (cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH)) {
            return false;
        }
        return cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE);
    }

    public static String formatFriendly(Context context, Date vDate) {
        if (vDate == null) {
            return null;
        }
        Date newDate = new Date();
        // A vDate in the future gives a negative dur, which falls through to the "just now"
        // string. Each test is strict, so exactly one DAY still reports in hours.
        long dur = newDate.getTime() - vDate.getTime();
        if (dur > YEAR) {
            return (dur / YEAR) + context.getResources().getString(R.string.friendly_year);
        }
        if (dur > MONTH) {
            return (dur / MONTH) + context.getResources().getString(R.string.friendly_monty);
        }
        if (dur > DAY) {
            return (dur / DAY) + context.getResources().getString(R.string.friendly_day);
        }
        if (dur > HOUR) {
            return (dur / HOUR) + context.getResources().getString(R.string.friendly_hour);
        }
        if (dur > MINUTE) {
            return (dur / MINUTE) + context.getResources().getString(R.string.friendly_minute);
        }
        return context.getResources().getString(R.string.friendly_justnow);
    }

    /**
     * 格式化日期时间显示.
     *
     * @param datetime milli seconds
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(datetime));
    }

    /**
     * 格式化日期时间显示.
     *
     * @param datetime milli seconds
     * @param pattern  the date or datetime pattern
     * @return 按 pattern 格式化的字符串
     */
    public static String formatDateTime(long datetime, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date(datetime));
    }

    public static String formatDateTime(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    public static Date parseDate(String strDate) {
        Date date = null;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = format.parse(strDate);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "parseDate");
        }
        return date;
    }

    /**
     * 获取当前日期时间.
     *
     * @return 当前日期时间
     */
    public static Date gainCurrentDate() {
        return new Date();
    }

    /**
     * 比较两个时间，判断时间的先后顺序.
     *
     * @param dateOne 第一个时间
     * @param dateTwo 第二个时间
     * @return 返回值 true: 第一个小于等于第二个,false: 第一个大于第二个.
     */
    public static boolean compareDate(Date dateOne, Date dateTwo) {
        boolean flag = false;
        try {
            String dateStr1 = formatDateTime(dateOne, "yyyy-MM-dd HH:mm:ss");
            String dateStr2 = formatDateTime(dateTwo, "yyyy-MM-dd HH:mm:ss");
            // A string comparison orders correctly here because the pattern is fixed-width and
            // goes from most to least significant field. Milliseconds are dropped, so two dates
            // within the same second compare as equal, which gives true.
            if (dateStr1.compareTo(dateStr2) <= 0) {
                flag = true;
            }
        } catch (Exception ERROR) {
            HDBaseLog.w(TAG, "compareDate");
        }
        return flag;
    }

    /**
     * 添加小时.
     *
     * @param curDate 日期
     * @param hours   小时
     * @return 添加hours小时后的时间
     */
    public static Date addDateTime(Date curDate, double hours) {
        Date newTime = curDate;
        // A null date or negative hours returns curDate itself, unchanged. The cast truncates
        // below one millisecond. For example, 1.5 hours adds 5,400,000 ms.
        if (curDate != null && !(hours < 0)) {
            long timeLong = curDate.getTime();
            timeLong += (long) (hours * 60 * 60 * 1000);
            newTime = new Date(timeLong);
        }
        return newTime;
    }

    /**
     * 减去小时.
     *
     * @param curDate 日期
     * @param hours   小时
     * @return 减去小时后的时间
     */
    public static Date subDateTime(Date curDate, double hours) {
        Date newTime = curDate;
        // The rules match addDateTime: null or negative hours return the input object, and a
        // positive value is subtracted.
        if (curDate != null && !(hours < 0)) {
            long timeLong = curDate.getTime();
            timeLong -= (long) (hours * 60 * 60 * 1000);
            newTime = new Date(timeLong);
        }
        return newTime;
    }

    /**
     * 格式化，excel 日期格式.
     *
     * @param curDate date
     * @return formatDateString
     */
    public static String formatDateForExcelDate(Date curDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(curDate);
    }

    /**
     * 格式化，文件名日期格式.
     *
     * @param curDate date
     * @return formatDateString
     */
    public static String formatDateForFileName(Date curDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return sdf.format(curDate);
    }

    /**
     * 格式化，日期格式.
     *
     * @param curDate date
     * @return formatDateString
     */
    public static String formatDateSecond(Date curDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd hh:mm:ss");
        return sdf.format(curDate);
    }

    /**
     * 格式化，日期格式.
     *
     * @param curDate date
     * @return formatDateString
     */
    public static String tempDateSecond(Date curDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(DF_YYYY_MM_DD_HH_MM_SS);
        return sdf.format(curDate);
    }

    /**
     * 格式化，日期格式.
     *
     * @param curDate dateString
     * @return formatDateString
     */
    public static Date tempDateSecond(String curDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(DF_YYYY_MM_DD_HH_MM_SS);
        // Unlike the other parsers, a failure here returns the current time rather than null.
        Date date = new Date();
        try {
            date = sdf.parse(curDate);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "tempDateSecond");
        }
        return date;
    }

    /**
     * 格式化，日格式.
     *
     * @param curDate date
     * @return formatDateString
     */
    public static String formatDateDay(Date curDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(curDate);
    }

    /**
     * 格式化，具体到日格式.
     *
     * @param curDate date
     * @return formatDateString
     */
    public static String formatDateDetailDay(Date curDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(curDate);
    }

    /**
     * 格式化，格式化数值为2位小数格式.
     *
     * @param number double
     * @return String
     */
    public static String formatNumber(double number) {
        DecimalFormat format = new DecimalFormat();
        String pattern = "#0.00";
        format.applyPattern(pattern);
        // DecimalFormat rounds HALF_EVEN and uses the default locale's symbols. For example,
        // 3.14159 becomes "3.14" and 0.5 becomes "0.50".
        return format.format(number);

    }

    /**
     * 字符串转换为日期，格式【yyyy-MM-dd】.
     *
     * @param strDate 字符串日期
     * @return Date
     * @throws Exception .
     */
    public static Date formateDate(String strDate) throws Exception {
        // ParseException propagates to the caller here instead of being logged.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sf.parse(strDate);
        return date;
    }

    /**
     * 字符串日期格式化，格式【yyyy-MM-dd】.
     *
     * @param strDate 字符串日期
     * @throws Exception .
     */
    public static Date parseStringToDate(String strDate) throws Exception {
        // As in formateDate, parse errors propagate to the caller.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sf.parse(strDate);
        return date;
    }

    /**
     * 格式化数值.
     *
     * @param number 数值
     * @return String
     */
    public static String formatDoubleNumber(double number) {
        // With no fraction digits, values round HALF_EVEN: 2.5 becomes "2" and 3.5 becomes "4".
        DecimalFormat decimalFormat = new DecimalFormat("#");
        String p = decimalFormat.format(number);
        return p;
    }

    /**
     * 得到日期的毫秒数.
     *
     * @param curDate The current date
     * @return The deltaTime
     */
    public static long getTimeMillis(Date curDate) {
        return curDate.getTime();
    }

    /**
     * 当前的时间毫秒数.
     *
     * @return The currentDayTimeMillis
     */
    public static long getCurrentDayTimeMillis() {
        final long currentDayTimeMillis = System.currentTimeMillis();
        return currentDayTimeMillis;
    }

    /**
     * 日期转毫秒数.
     *
     * @param date    日期字符串
     * @param pattern 日期格式，如 yyyy-MM-dd
     * @return The deltaTime
     */
    public static long convertMillisecond(String date, String pattern) {
        // Null input and parse failure both return 0L, the same value as the epoch instant.
        if (date == null || pattern == null) {
            return 0L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date1 = null;
        try {
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "convertMillisecond");
            // Returning here keeps date1 from being read while null.
            return 0L;
        }
        return date1.getTime();
    }

    /**
     * date2 - date1 = ?天数.
     *
     * @param date1 date
     * @param date2 date
     * @return day
     */
    public static int getDateInterval(String date1, String date2) {
        long interval = 0;
        try {
            Date de1 = new SimpleDateFormat("yyyy-MM-dd").parse(date1);
            Date de2 = new SimpleDateFormat("yyyy-MM-dd").parse(date2);
            // 24 * 3600 * 1000 = 86,400,000 fits in int. Division truncates toward zero, and a
            // parse failure returns 0.
            interval = (de2.getTime() - de1.getTime()) / (24 * 3600 * 1000);
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "getDateInterval");
        }
        return (int) interval;
    }

    /**
     * 比较日期大小.
     *
     * @param format 比较格式,yyyy-MM-dd
     * @param time1  比较值
     * @param time2  比较值
     */
    public static int compareTime(String format, String time1, String time2) {
        if (format == null || time1 == null || time2 == null) {
            return 0;
        }
        SimpleDateFormat dataFormat = new SimpleDateFormat(format);
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        try {
            // If a parse fails, that calendar keeps the time it was created with, and the compare
            // still runs.
            calendar1.setTime(dataFormat.parse(time1));
            calendar2.setTime(dataFormat.parse(time2));
        } catch (ParseException e) {
            HDBaseLog.w(TAG, "compareTime");
        }
        return calendar1.compareTo(calendar2);
    }

    /**
     * time zone.
     *
     * @param date time
     * @return RFC 822 style numeric time zone offset from GMT, e.g. -0800.
     */
    public static String timeOffset(Date date) {
        // %t conversions use the default locale and the default time zone.
        return String.format("%tz", date);
    }

    /**
     * am/pm.
     *
     * @param date time
     * @return AM/PM
     */
    public static String amOrPm(Date date) {
        // The marker is lower-case and locale-dependent, for example "pm".
        return String.format("%tp", date);
    }

    /**
     * 纳秒.
     *
     * @param date time
     * @return Nanosecond within the second
     */
    public static String subtle(Date date) {
        return String.format("%tN", date);
    }

    /**
     * 毫秒.
     *
     * @param date time
     * @return Milliseconds within second
     */
    public static String mill(Date date) {
        return String.format("%tL", date);
    }

    /**
     * 秒.
     *
     * @param date time
     * @return Seconds within minute, 00 - 60
     */
    public static String second(Date date) {
        return String.format("%tS", date);
    }

    /**
     * 分.
     *
     * @param date time
     * @return Minutes within hour, 00 - 59
     */
    public static String minute(Date date) {
        return String.format("%tM", date);
    }

    /**
     * 时hour.
     *
     * @param date time
     * @return Hour of day for 12-hour clock, 1 - 12
     */
    public static String hourL(Date date) {
        return String.format("%tl", date);
    }

    /**
     * 时hour.
     *
     * @param date time
     * @return Hour of day for 24-hour clock, 00 - 23
     */
    public static String hourH(Date date) {
        return String.format("%tH", date);
    }

    /**
     * time.
     *
     * @param date time
     * @return Time formatted for the 24-hour clock as "%tH:%tM"
     * <p>
     * "%tH:%tM" Hour of day for 24-hour clock, 00 - 23 /
     * "Minutes within hour, 00 - 59
     */
    public static String hourMinute(Date date) {
        return String.format("%tR", date);
    }


    /**
     * time.
     *
     * @param date time
     * @return Time formatted for the 24-hour clock as "%tH:%tM:%tS"
     */
    public static String hourMinuteSecond(Date date) {
        return String.format("%tT", date);
    }

    /**
     * time.
     *
     * @param date time
     * @return Time formatted for the 12-hour clock as "%tI:%tM:%tS %Tp"
     */
    public static String hourMinuteSecondPmOrAm(Date date) {
        return String.format("%tr", date);
    }

    /**
     * time.
     *<p>
     * "%Tm/%Td/%Ty 月/日/年
     *
     * @param date time
     * @return Date formatted as "%tm/%td/%ty"
     */
    public static String mdy(Date date) {
        return String.format("%tD", date);
    }

    /**
     * time.
     *<p>
     * "%tY-%tm-%td" 年-月-日
     *
     * @param date time
     * @return Date formatted as "%tY-%tm-%td"
     */
    public static String ymd(Date date) {
        return String.format("%tF", date);
    }

    /**
     * 日 Day of month, 1 - 31.
     *
     * @param date time
     */
    public static String dayOne(Date date) {
        return String.format("%te", date);
    }

    /**
     * 日 Day of month, 01 - 31 with leading zeros.
     *
     * @param date time
     */
    public static String dayTwo(Date date) {
        return String.format("%td", date);
    }

    /**
     * 天数 Day of year, 001 - 366.
     *
     * @param date time
     */
    public static String dayToYear(Date date) {
        return String.format("%tj", date);
    }

    /**
     * 月 Abbreviated month name in the current locale.
     *
     * @param date time
     */
    public static String monthReferred(Date date) {
        return String.format("%tb", date);
    }

    /**
     * 月 Month full month name in the current locale.
     *
     * @param date time
     */
    public static String monthFullName(Date date) {
        return String.format("%tB", date);
    }

    /**
     * 月 Month 01 - 12 with leading zeros.
     *
     * @param date time
     */
    public static String month(Date date) {
        return String.format("%tm", date);
    }

    /**
     * 周 Abbreviated name of the day of the week in the current locale.
     *
     * @param date time
     */
    public static String weekReferred(Date date) {
        return String.format("%ta", date);
    }

    /**
     * Week
     * 周 Full name of the day of the week in the current locale.
     *
     * @param date time
     */
    public static String weekFullName(Date date) {
        return String.format("%tA", date);
    }

    /**
     * 年 Last two digits of the year, 00 - 99.
     *
     * @param date time
     */
    public static String yearReferred(Date date) {
        return String.format("%ty", date);
    }

    /**
     * Year, formatted to at least four digits with leading zeros. /
     * 年4位 formatted.
     *
     * @param date time
     */
    public static String yearFullName(Date date) {
        return String.format("%tY", date);
    }

    /**
     * Date and time formatted as "%ta %tb %td %tT %tZ %tY",
     * for example "Sun Jul 20 16:17:00 EDT 1969".
     *
     * @param date time
     */
    public static String time(Date date) {
        return String.format("%tc", date);
    }

    /**
     * 时间戳 Seconds since the beginning of the epoch starting at 1 January 1970 00:00:00 UTC,
     * according to the underlying calendar implementation.
     *
     * @param date time
     */
    public static String timeToSecond(Date date) {
        return String.format("%ts", date);
    }

    /**
     * 时间戳Milliseconds since the beginning of the epoch starting at 1 January 1970 00:00:00 UTC,
     * according to the underlying calendar implementation.
     *
     * @param date time
     */
    public static String timeToMill(Date date) {
        return String.format("%tQ", date);
    }

    /**
     * 时间戳Milliseconds since the beginning of the epoch starting at 1 January 1970 00:00:00 UTC,
     * according to the underlying calendar implementation.
     */
    public static long timeToMill() {
        return System.currentTimeMillis();
    }

}
