package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Small static helpers shared across the app: emptiness and size checks, click throttling,
 * login state, logging, image loading, dates, files and byte encoding.
 */
public final class CommonUtils {
    private static final String TAG = "CommonUtils";

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Default minimum gap between two accepted taps.
     */
    private static final long CLICK_INTERVAL = 500L;

    private static long lastClickTime;

    private CommonUtils() {
    }

    // ---------------------------------------------------------------- emptiness and size

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isEmptyList(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean hasText(CharSequence text) {
        return !TextUtils.isEmpty(text) && TextUtils.getTrimmedLength(text) > 0;
    }

    /**
     * @return the number of elements, 0 for null
     */
    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static int sizeOf(Collection<?> collection) {
        return size(collection);
    }

    public static int lengthOf(Collection<?> collection) {
        return size(collection);
    }

    // ---------------------------------------------------------------- clicks

    /**
     * @param interval minimum gap in milliseconds
     * @return true when the previous accepted tap was less than interval ago; otherwise the tap
     *     is accepted and its time kept
     */
    public static synchronized boolean isFastClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean checkClickInterval(long interval) {
        return isFastClick(interval);
    }

    /**
     * @return true when the tap is accepted (at least the default gap since the last one)
     */
    public static boolean isClickAllowed() {
        return !isFastClick(CLICK_INTERVAL);
    }

    public static boolean isValidClick() {
        return !isFastClick(CLICK_INTERVAL);
    }

    // ---------------------------------------------------------------- login

    public static boolean isLoggedIn() {
        return CsrfTokenHolder.isLoggedIn();
    }

    public static boolean isLogin() {
        return CsrfTokenHolder.isLoggedIn();
    }

    // ---------------------------------------------------------------- logging

    public static void log(String tag, String msg) {
        Logger2.info(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Logger2.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Logger2.warn(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Logger2.warn(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        Logger2.warn(tag, msg);
    }

    public static void error(String tag, String msg) {
        Logger2.error(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Logger2.error(tag, msg);
    }

    // ---------------------------------------------------------------- images

    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Loads with rounded corners: radius in pixels on the top corners and/or the bottom ones.
     */
    public static void loadImage(ImageView imageView, String url, int placeholder, int radius, boolean top,
            boolean bottom) {
        if (imageView == null) {
            return;
        }
        float topRadius = top ? radius : 0f;
        float bottomRadius = bottom ? radius : 0f;
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new GranularRoundedCorners(topRadius, topRadius, bottomRadius, bottomRadius))
                .placeholder(placeholder)
                .error(placeholder);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    public static void loadImageUrl(ImageView imageView, String url, int placeholder) {
        loadImage(imageView, url, placeholder);
    }

    public static void loadDrawable(ImageView imageView, int resId) {
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    public static void loadLocalImage(ImageView imageView, int resId) {
        loadDrawable(imageView, resId);
    }

    public static void loadImageResource(ImageView imageView, int resId) {
        loadDrawable(imageView, resId);
    }

    // ---------------------------------------------------------------- dates

    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).format(new Date());
    }

    public static String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).format(date);
    }

    /**
     * @return the date days before now, in the given pattern
     */
    public static String getDateBefore(int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.getTime());
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    /**
     * @param time "yyyy-MM-dd HH:mm:ss", or a number of seconds
     * @return seconds since the epoch, 0 when the text is neither
     */
    public static long parseTimeSeconds(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0L;
        }
        try {
            return Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(time);
                return date == null ? 0L : date.getTime() / 1000L;
            } catch (ParseException parseException) {
                Logger2.error(TAG, "parseTimeSeconds ParseException");
                return 0L;
            }
        }
    }

    // ---------------------------------------------------------------- files

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean fileExists(String path) {
        return isFileExists(path);
    }

    public static boolean isFile(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    public static boolean isNotEmptyPath(String path) {
        return !TextUtils.isEmpty(path);
    }

    /**
     * @return true when the path names an existing directory or one that could be created
     */
    public static boolean isValidPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * @return true when the path names an APK file: not empty, no "../" step, ending in ".apk"
     */
    public static boolean isValidApkPath(String path) {
        return !TextUtils.isEmpty(path) && !path.contains("../")
                && path.toLowerCase(Locale.ROOT).endsWith(".apk");
    }

    public static boolean deleteFile(File file) {
        return file != null && (!file.exists() || file.delete());
    }

    public static boolean deleteFile(String path) {
        return !TextUtils.isEmpty(path) && deleteFile(new File(path));
    }

    public static boolean removeFile(File file) {
        return deleteFile(file);
    }

    /**
     * Renames source onto target, replacing target.
     */
    public static boolean moveFile(String source, File target) {
        if (TextUtils.isEmpty(source) || target == null) {
            return false;
        }
        deleteFile(target);
        return new File(source).renameTo(target);
    }

    public static boolean createDirectory(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /**
     * @return true when dir/name exists or was created
     */
    public static boolean createFile(String dir, String name) {
        File file = new File(dir, name);
        if (file.exists()) {
            return true;
        }
        try {
            return createDirectory(file.getParentFile()) && file.createNewFile();
        } catch (IOException e) {
            Logger2.error(TAG, "createFile IOException");
            return false;
        }
    }

    // ---------------------------------------------------------------- encoding

    public static String encodeBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * @return the decoded bytes, an empty array for empty or malformed text
     */
    public static byte[] decodeString(String text) {
        if (TextUtils.isEmpty(text)) {
            return new byte[0];
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            Logger2.error(TAG, "decodeString IllegalArgumentException");
            return new byte[0];
        }
    }

    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ENGLISH, "%02x", b & 0xff));
        }
        return sb.toString();
    }
}
