package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.TypedValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers for text, numbers, dates, network state and the clipboard.
 */
public final class AppUtils2 {
    private static final String TAG = "AppUtils2";

    private AppUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * @return the number in text, or def when text is empty or not a number
     */
    public static int parseInt(int def, String text) {
        if (TextUtils.isEmpty(text)) {
            return def;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            Logger2.error(TAG, "parseInt NumberFormatException");
            return def;
        }
    }

    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Parses a time in the given pattern; a pattern ending in 'Z' is read as UTC.
     *
     * @return the date, or null when the text does not match
     */
    public static Date parseDate(String text, String pattern) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(pattern)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (pattern.endsWith("'Z'")) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            return format.parse(text);
        } catch (ParseException e) {
            Logger2.error(TAG, "parseDate ParseException");
            return null;
        }
    }

    /**
     * Re-formats a UTC time ("yyyy-MM-dd'T'HH:mm:ss'Z'") into pattern in the local time zone.
     *
     * @return the formatted time, or the text unchanged when it cannot be parsed
     */
    public static String formatDate(String utcText, String pattern) {
        Date date = parseDate(utcText, "yyyy-MM-dd'T'HH:mm:ss'Z'");
        if (date == null) {
            return utcText;
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * @return true when the text was put on the clipboard
     */
    public static boolean copyToClipboard(Context context, String text) {
        if (context == null || text == null) {
            return false;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return false;
        }
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }
}
