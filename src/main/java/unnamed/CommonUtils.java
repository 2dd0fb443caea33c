package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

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

    /**
     * @return true when the tap is accepted: at least {@code interval} ms since the last accepted one
     */
    public static boolean checkClickInterval(long interval) {
        return !isFastClick(interval);
    }

    /**
     * @return true when the tap is accepted (at least the default gap since the last one)
     */
    public static boolean isClickAllowed() {
        return !isFastClick(CLICK_INTERVAL);
    }

    // ---------------------------------------------------------------- login

    public static boolean isLoggedIn() {
        return CsrfTokenHolder.isLoggedIn();
    }

    // ---------------------------------------------------------------- server errors

    /**
     * Reads the server's error body (error_code, error_msg) carried by a failed request.
     *
     * @return the parsed body; an empty bean when there is none or it is not JSON, never null
     */
    public static HDBaseBean parseErrorBean(HDNetWorkExceptionHandle.HDNetWorkResponseException exception) {
        HDBaseBean bean = null;
        if (exception != null && !TextUtils.isEmpty(exception.msgStr)) {
            try {
                bean = new Gson().fromJson(exception.msgStr, HDBaseBean.class);
            } catch (JsonParseException e) {
                Logger.warn(TAG, "parseErrorBean JsonParseException");
            }
        }
        return bean == null ? new HDBaseBean() : bean;
    }

    /**
     * Reads the server's error body out of any failed request's error.
     *
     * @return the parsed body; an empty bean when there is none, never null
     */
    public static HDBaseBean parseError(Throwable throwable) {
        if (throwable instanceof HDNetWorkExceptionHandle.HDNetWorkResponseException) {
            return parseErrorBean((HDNetWorkExceptionHandle.HDNetWorkResponseException) throwable);
        }
        return parseErrorBean(HDNetWorkExceptionHandle.handleException(throwable));
    }

    /**
     * Rethrows the errors no caller can recover from (VM errors, thread death, linkage errors);
     * anything else returns so the caller can hand it on.
     */
    public static void throwIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    /**
     * Notes a WebView the app created off screen (the web-login keep-alive view).
     */
    public static void track(WebView webView) {
        Logger.debug(TAG, "track webView " + (webView == null ? "null" : webView.getClass().getSimpleName()));
    }

    // ---------------------------------------------------------------- logging

    public static void log(String tag, String msg) {
        Logger.info(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Logger.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Logger.warn(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Logger.warn(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        Logger.warn(tag, msg);
    }

    public static void error(String tag, String msg) {
        Logger.error(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Logger.error(tag, msg);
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

    // ---------------------------------------------------------------- customer case floor reports
    // The case floors report their "more" taps under 150 (plain floors) and 153 (tabbed floors);
    // their item taps take the ids beside those: 149 a case, 151 a tab, 152 a case under a tab.

    public static void trackMoreClick(int eventId, String moreUrl, String specialAreaId, String specialAreaTitle) {
        com.huawei.marketplace.cloudstore.analytics.HDEventBean bean = new com.huawei.marketplace.cloudstore.analytics.HDEventBean();
        bean.setMorUrl(moreUrl);
        reportWithArea(eventId, bean, specialAreaId, specialAreaTitle);
    }

    public static void trackCaseClick(String position, String title, String url, String floorTitle,
            String specialAreaId, String specialAreaTitle) {
        reportWithArea(149, caseBean(position, title, url, floorTitle), specialAreaId, specialAreaTitle);
    }

    public static void trackTabClick(String position, String tabTitle, String floorTitle, String specialAreaId,
            String specialAreaTitle) {
        reportWithArea(151, caseBean(position, tabTitle, null, floorTitle), specialAreaId, specialAreaTitle);
    }

    public static void trackTabCaseClick(String position, String title, String url, String floorTitle,
            String specialAreaId, String specialAreaTitle) {
        reportWithArea(152, caseBean(position, title, url, floorTitle), specialAreaId, specialAreaTitle);
    }

    private static com.huawei.marketplace.cloudstore.analytics.HDEventBean caseBean(String position, String title,
            String url, String floorTitle) {
        com.huawei.marketplace.cloudstore.analytics.HDEventBean bean = new com.huawei.marketplace.cloudstore.analytics.HDEventBean();
        bean.setPosition(position);
        bean.setTitle(title);
        if (url != null) {
            bean.setUrl(url);
        }
        bean.setFloorTitle(floorTitle);
        return bean;
    }

    /** The special-area fields are sent only when set, as the other floors do. */
    private static void reportWithArea(int eventId, com.huawei.marketplace.cloudstore.analytics.HDEventBean bean,
            String specialAreaId, String specialAreaTitle) {
        if (!TextUtils.isEmpty(specialAreaId)) {
            bean.setSpecialAreaId(specialAreaId);
        }
        if (!TextUtils.isEmpty(specialAreaTitle)) {
            bean.setSpecialAreaTitle(specialAreaTitle);
        }
        AppUtils2.reportEvent(eventId, bean);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(android.app.Activity activity, String phone) {
        if (activity == null || TextUtils.isEmpty(phone)) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_DIAL,
                android.net.Uri.parse("tel:" + phone));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * @return true for a mainland mobile number: 11 digits starting with 1 and then 3 to 9
     */
    public static boolean isMobilePhone(String phone) {
        return phone != null && java.util.regex.Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /**
     * Glide's request manager for loading the given picture URL.
     */
    public static RequestManager getRequestManager(Context context, String url) {
        return Glide.with(context);
    }

    /**
     * Request options of a picture load: the given disk cache strategy.
     */
    public static RequestOptions getRequestOptions(String url, DiskCacheStrategy strategy) {
        return new RequestOptions().diskCacheStrategy(strategy);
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

    /**
     * @return the date months before now, in the given pattern
     */
    public static String formatDateOffset(int months, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * @return the year yearsBefore years before the current one, e.g. 0 for this year
     */
    public static int getYear(int yearsBefore) {
        return Calendar.getInstance().get(Calendar.YEAR) - yearsBefore;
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
                Logger.error(TAG, "parseTimeSeconds ParseException");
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
     * @return true when the path (of a file or a folder, existing or not) is not empty and has no "../" step
     */
    public static boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && !path.contains("../");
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
     * Renames file onto the target path, replacing what is there.
     */
    public static boolean moveFile(String target, File file) {
        if (TextUtils.isEmpty(target) || file == null || !file.exists()) {
            return false;
        }
        File dest = new File(target);
        if (file.renameTo(dest)) {
            return true;
        }
        deleteFile(dest);
        return file.renameTo(dest);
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
            Logger.error(TAG, "createFile IOException");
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
            Logger.error(TAG, "decodeString IllegalArgumentException");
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

    /**
     * True when relativePath, resolved under dir, stays inside dir (no "..", no absolute path
     * escaping it).
     */
    public static boolean isInsideDir(String dir, String relativePath) throws java.io.IOException {
        if (dir == null || relativePath == null) {
            throw new IllegalArgumentException("dir or path is null");
        }
        String base = new java.io.File(dir).getCanonicalPath();
        String target = new java.io.File(base, relativePath).getCanonicalPath();
        return target.equals(base) || target.startsWith(base + java.io.File.separator);
    }

    /**
     * Gray theme: when the config's gray_theme_switch is "1" and today is one of gray_theme_date
     * (yyyy-MM-dd) or now lies between gray_theme_start_time and gray_theme_end_time
     * (yyyy-MM-dd'T'HH:mm:ss'Z'), the view is drawn without colour; otherwise it is left alone.
     */
    public static void applyViewStyle(android.view.View view) {
        if (view == null) {
            return;
        }
        com.huawei.marketplace.cloudstore.model.Config config =
                com.huawei.marketplace.cloudstore.util.ConfigUtil.getInstance().getConfig();
        if (config == null || !TextUtils.equals("1", config.getGrayThemeSwitch())) {
            return;
        }
        Date now = new Date();
        boolean gray = config.getGrayThemeDate() != null && config.getGrayThemeDate()
                .contains(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(now));
        if (!gray) {
            Date start = AppUtils2.parseDate(config.getGrayThemeStartTime(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
            Date end = AppUtils2.parseDate(config.getGrayThemeEndTime(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
            gray = start != null && end != null && start.before(now) && end.after(now);
        }
        if (gray) {
            android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
            matrix.setSaturation(0f);
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColorFilter(new android.graphics.ColorMatrixColorFilter(matrix));
            view.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * True when the file's SHA-256 (hex, any case) equals expected; false for a missing file or
     * hash, or a read error.
     */
    public static boolean checkFileHash(File file, String expected) {
        if (file == null || TextUtils.isEmpty(expected) || !file.isFile()) {
            return false;
        }
        try (java.io.InputStream input = new java.io.FileInputStream(file)) {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString().equalsIgnoreCase(expected);
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            Logger.error("CommonUtils", "checkFileHash " + e.getClass().getSimpleName());
            return false;
        }
    }

    /**
     * Sets up a dialog that the app shows over whatever screen is open: it stays until one of its
     * buttons is pressed.
     */
    public static void initDialogView(HDDialogView view) {
        view.backPressAllowed = false;
        view.cancelOnTouchOutside = false;
    }

    /**
     * The cache key of a URL: the lower-case hex MD5 of its UTF-8 bytes, 32 characters, which the
     * disk cache accepts as an entry name. An empty or null URL gives "".
     */
    public static String toKey(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5")
                    .digest(url.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(String.format(Locale.ROOT, "%02x", b & 0xFF));
            }
            return builder.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return String.valueOf(url.hashCode());
        }
    }

    /**
     * Header names to values; a name given several times keeps its values joined by ", ". Names are
     * looked up in any case, as HTTP reads them ("Content-Type" finds a server's "Content-type").
     */
    public static Map<String, String> toMap(okhttp3.Headers headers) {
        Map<String, String> map = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String name : headers.names()) {
            map.put(name, TextUtils.join(", ", headers.values(name)));
        }
        return map;
    }

    /**
     * Whether a bare file extension ("png", not ".png") names an image Glide can decode; case is
     * ignored.
     */
    public static boolean isImageExtension(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        String lower = extension.toLowerCase(Locale.ENGLISH);
        return "png".equals(lower) || "jpg".equals(lower) || "jpeg".equals(lower) || "gif".equals(lower)
                || "webp".equals(lower) || "bmp".equals(lower);
    }

    /**
     * Whether a file may be removed to make room for a folder: only inside the app's own files or
     * cache folders (internal or external). False when the app context is not set yet.
     */
    public static boolean isSafeToDelete(String path) throws IOException {
        Context context = com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication.context;
        if (context == null || TextUtils.isEmpty(path)) {
            return false;
        }
        String target = new File(path).getCanonicalPath();
        File[] roots = {context.getFilesDir(), context.getCacheDir(), context.getExternalFilesDir(null),
            context.getExternalCacheDir()};
        for (File root : roots) {
            if (root != null) {
                String base = root.getCanonicalPath();
                if (target.startsWith(base + File.separator)) {
                    return true;
                }
            }
        }
        return false;
    }
}
