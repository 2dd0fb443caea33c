/*
 * Helpers for the bill screens: chart colours, localized bill-type labels, the six-month window
 * for the consumption trend, and lenient parsing and formatting of money and integer strings. Both
 * trend helpers step back five months from a yyyy-MM month, or from now when parsing gives null.
 * As a result, getTrendStartTime returns the oldest month that getChartTrendValue stores. The
 * parsing helpers catch number format errors, log them under TAG and fall back to zero or a
 * supplied default.
 */
package com.huawei.marketplace.bill.util;

import android.content.Context;
import android.content.res.Resources;

import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.model.NvlConsumeTrendInfo;
import com.huawei.marketplace.util.AppDateUtils;
import com.huawei.marketplace.util.HDDoubleUtils;
import com.huawei.marketplace.util.MathUtils;
import com.huawei.marketplace.util.MoneyFormatUtils;
import com.huawei.marketplace.util.StringUtils;
import com.huawei.marketplace.util.TimeUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * bill utils.
 *
 */
public class BillUtils {
    private static final String TAG = BillUtils.class.getSimpleName();

    /**
     * get bill chart color.
     *
     * @return colors
     */
    public static int[] getBillChartColor() {
        // A new array of ten colour resource ids is built on each call, so a caller that changes
        // it does not affect later callers.
        return new int[] {
                R.color.color_5b8ff9, R.color.color_5ad8a6, R.color.color_5d7092,
                R.color.color_fac20a, R.color.color_fa6640, R.color.color_dfe1e6,
                R.color.color_d71310, R.color.color_a0d90f, R.color.color_fa6400,
                R.color.color_6236ff
        };
    }

    /**
     * Bill type string.
     *
     * @param context the context
     * @param type    the type
     * @return string string
     */
    public static String getBillType(Context context, String type) {
        // The map is rebuilt from current resources on every call. Codes 0 and 1 both give the
        // consume label, and any other code, including null, finds nothing and yields an empty
        // string.
        Resources resources = context.getResources();
        Map<String, String> sBillTypeStringMap = new HashMap<>(4);
        sBillTypeStringMap.put("0", resources.getString(R.string.bill_product_summary_consume));
        sBillTypeStringMap.put("1", resources.getString(R.string.bill_product_summary_consume));
        sBillTypeStringMap.put("2", resources.getString(R.string.bill_product_summary_refund));
        sBillTypeStringMap.put("3", resources.getString(R.string.bill_product_summary_adjustment));
        String billValue = sBillTypeStringMap.get(type);
        sBillTypeStringMap.clear();
        if (StringUtils.isEmpty(billValue)) {
            return "";
        }
        return billValue;
    }

    /**
     * Get nvl trend start time string.
     *
     * @param time the time
     * @return string
     */
    public static String getTrendStartTime(String time) {
        SimpleDateFormat formatMonth = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        final Calendar calendar = Calendar.getInstance();
        // When parsing yields null, the current date is used. Stepping back five months crosses
        // years as needed, so a January input gives August of the year before.
        Date date = AppDateUtils.parseToDate(time, "yyyy-MM");
        if (date == null) {
            date = new Date();
        }
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, -5);
        return formatMonth.format(calendar.getTime());
    }

    /**
     * Get chart trend value.
     *
     * @param time the time
     * @return trend map of the given month and the five months before it
     */
    public static TreeMap<String, NvlConsumeTrendInfo> getChartTrendValue(String time) {
        // Keys are yyyy/MM strings, and with four-digit years and zero-padded months their string
        // order is chronological, so iteration runs from oldest to newest.
        TreeMap<String, NvlConsumeTrendInfo> numberMap = new TreeMap<>(String::compareTo);
        SimpleDateFormat formatMonth = new SimpleDateFormat("yyyy/MM", Locale.getDefault());
        final Calendar calendar = Calendar.getInstance();
        Date date = AppDateUtils.parseToDate(time, "yyyy-MM");
        if (date == null) {
            date = new Date();
        }
        calendar.setTime(date);
        // The given month is stored first and the loop adds the five before it, six entries in
        // all. Calendar.add clamps the day, so each month stays right even when the fallback date
        // falls on the 31st.
        String currentMonth = formatMonth.format(calendar.getTime());
        numberMap.put(currentMonth,
                new NvlConsumeTrendInfo(TimeUtils.formantTime(currentMonth, "yyyy/MM", "yyyy-MM")));
        for (int i = 0; i < 5; i++) {
            calendar.add(Calendar.MONTH, -1);
            String monthTime = formatMonth.format(calendar.getTime());
            numberMap.put(monthTime,
                    new NvlConsumeTrendInfo(TimeUtils.formantTime(monthTime, "yyyy/MM", "yyyy-MM")));
        }
        return numberMap;
    }

    /**
     * Formant float money value.
     *
     * @param value the value
     * @return float
     */
    public static float formatFloatMoneyValue(String value) {
        // Empty input is treated as "0.00" and returns 0.0f. Text such as "abc" is logged and also
        // gives 0f, so a zero result cannot tell real zero from bad data.
        if (StringUtils.isEmpty(value)) {
            value = "0.00";
        }
        try {
            return Float.parseFloat(value);
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "formatFloatMoneyValue NullPointerException");
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "formatFloatMoneyValue ParseException");
        }
        return 0f;
    }

    /**
     * Formant string money value.
     *
     * @param value        the value
     * @param defaultValue the default value
     * @return string
     */
    public static String formatStringMoney(String value, String defaultValue) {
        // Empty input and a failed parse both return defaultValue unchanged; otherwise the parsed
        // double is formatted by MoneyFormatUtils with scale 1.0f.
        if (StringUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return MoneyFormatUtils.formatPriceWithScale(HDDoubleUtils.parseDouble(value), 1.0f).toString();
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "formatStringMoney NullPointerException");
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "formatStringMoney ParseException");
        }
        return defaultValue;
    }

    /**
     * Formant currency value.
     *
     * @param currencyUnit 单位
     * @param floatValue   the value
     * @param isRule       初始化规则
     * @return formatted money string
     */
    public static String formatCurrencyMoney(String currencyUnit, float floatValue, boolean isRule) {
        String currency;
        if (StringUtils.isEmpty(currencyUnit)) {
            // 货币样式
            currency = "¥";
        } else {
            currency = currencyUnit;
        }
        // 如果isRule为true，需要按照1:1000规则进行拆分
        String iso = "";
        // With isRule the value is divided by 1000 and suffixed with k. The failure fallback
        // returns the currency and "0" without the suffix.
        if (isRule) {
            floatValue = MathUtils.divide(floatValue, 1000.0f);
            iso = "k";
        }
        // The ##0 pattern prints a whole number without grouping, using DecimalFormat's default
        // half-even rounding, so unit "$" with 1234.6f and isRule false gives "$1235".
        DecimalFormat formatZero = new DecimalFormat("##0");
        try {
            String temp = formatZero.format(floatValue);
            return currency + temp + iso;
        } catch (ArithmeticException e) {
            HDBaseLog.e(TAG, "formatCurrencyMoney ArithmeticException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "formatCurrencyMoney NullPointerException");
        } catch (IllegalArgumentException e) {
            HDBaseLog.e(TAG, "formatCurrencyMoney IllegalArgumentException");
        }
        return currency + "0";
    }

    /**
     * formatIntervalValue.
     *
     * @param value value
     * @return double value
     */
    public static double formatIntervalValue(double value) {
        // NaN, infinities and anything within 1e-8 of zero return 0 here, so log10 is never taken
        // of zero or a non-finite value.
        if (Double.isInfinite(value) || Double.isNaN(value)
                || Math.abs(MathUtils.subtract(value, 0D)) <= 0.00000001f) {
            return 0D;
        }
        double coefficient = value;
        if (coefficient < 0) {
            coefficient = -coefficient;
        }
        // 获取10的次方
        double digit = (double) (1 - (int) Math.ceil(Math.log10(coefficient)));
        double pow = Math.pow(10D, digit);
        // Ceiling rounds toward positive infinity: 1.234 becomes 2, and dividing back by pow
        // scales that to the thousands. For -56 the scaled -5.6 becomes -5.
        double base = Math.ceil(value * pow);
        DecimalFormat format = new DecimalFormat("##0.00");
        try {
            double temp = Double.parseDouble(format.format(base));
            return Math.ceil(MathUtils.divideUp(temp, pow));
        } catch (ArithmeticException | NullPointerException | NumberFormatException e) {
            HDBaseLog.e(TAG, "formatIntervalValue Exception");
        }
        return Math.ceil(MathUtils.divideUp(value, pow));
    }

    /**
     * Formant str to int.
     *
     * @param value the value
     * @return int i
     */
    public static int formatStringToInt(String value) {
        // Empty input returns 0. Decimals such as "1.5" and values beyond int range fail parseInt,
        // are logged and also return 0.
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "formatStringToInt NumberFormatException");
        }
        return 0;
    }
}
