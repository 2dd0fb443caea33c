package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small static helpers of the screens: decimal arithmetic for the bill charts, date texts, text
 * and floor checks, and the pass-throughs to the analytics and network helpers.
 */
public final class FloatUtils {
    private static final String TAG = "FloatUtils";

    private static final String UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private FloatUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * a / b in decimal arithmetic, to 2 places rounded half up; 0 when b is 0.
     */
    public static float divide(double a, double b) {
        if (b == 0) {
            return 0.0f;
        }
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * a / b in decimal arithmetic to 10 places; 0 when b is 0.
     */
    public static double safeDivide(double a, double b) {
        if (b == 0) {
            return 0.0d;
        }
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 10, RoundingMode.HALF_UP).doubleValue();
    }

    public static float multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).floatValue();
    }

    /**
     * The value as a float, for the comparisons with a small epsilon.
     */
    public static float magnitude(double value) {
        return (float) value;
    }

    /**
     * The number in the text, or 0 when it is none.
     */
    public static double toDouble(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            Logger.warn(TAG, "toDouble NumberFormatException");
            return 0.0d;
        }
    }

    public static float dpToPx(float density, int dp) {
        return density * dp;
    }

    /**
     * Rewrites a date text from one pattern to another; the text unchanged when it does not
     * match.
     */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.ROOT).parse(date);
            return parsed == null ? date : new SimpleDateFormat(toPattern, Locale.ROOT).format(parsed);
        } catch (ParseException e) {
            Logger.warn(TAG, "convertDateFormat ParseException");
            return date;
        }
    }

    /**
     * Rewrites a UTC date text (the server's pattern) into the given pattern in local time; the
     * text unchanged when it does not match.
     */
    public static String convertDate(String date, String fromPattern, String toPattern) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        try {
            SimpleDateFormat from = new SimpleDateFormat(fromPattern, Locale.ROOT);
            from.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parsed = from.parse(date);
            return parsed == null ? date : new SimpleDateFormat(toPattern, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            Logger.warn(TAG, "convertDate ParseException");
            return date;
        }
    }

    /**
     * A time given in milliseconds or as a UTC date text, shown in the given pattern.
     */
    public static String formatTime(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(time)) {
            return formatTimestamp(time, pattern);
        }
        return convertDate(time, UTC_PATTERN, pattern);
    }

    /**
     * A time in milliseconds (as text) shown in the given pattern; the text unchanged when it is
     * no number.
     */
    public static String formatTimestamp(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(time.trim())));
        } catch (NumberFormatException e) {
            Logger.warn(TAG, "formatTimestamp NumberFormatException");
            return time;
        }
    }

    /**
     * A floor can be shown when it has data and this app is at least its minimum version.
     */
    public static boolean isFloorValid(Context context, FloorResponse floor) {
        if (floor == null) {
            return false;
        }
        List<?> dataList = floor.getDataList();
        if (dataList == null || dataList.isEmpty() || dataList.get(0) == null) {
            return false;
        }
        String minVersion = floor.getComponentMinVersion();
        return TextUtils.isEmpty(minVersion) || compareVersion(AppVersionUtil.getVersionName(context), minVersion) >= 0;
    }

    private static int compareVersion(String version, String other) {
        String[] a = version.split("\\.");
        String[] b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? (int) toDouble(a[i]) : 0;
            int y = i < b.length ? (int) toDouble(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    public static void reportEvent(int eventId, HDEventBean bean) {
        AppUtils2.reportEvent(eventId, bean);
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils2.isNetworkAvailable(context);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
