package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.marketplace.baselog.utils.Sha256Util;
import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.analytics.HDAnalyticsUtils;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.router.manager.route.HDLoginManager;
import com.huawei.marketplace.util.AppNetworkUtils;

import java.io.File;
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

    /**
     * The X-EnvType header value, set by the web page's environment call; empty sends no header.
     */
    public static String envType;

    /**
     * Whether the configuration's analytics switch is on (sys-conf analytics_switch "1").
     */
    public static boolean analyticsEnabled;

    /**
     * The analytics reporter, set by initAnalytics; null while analytics was never started.
     */
    public static Reporter reporter;

    private AppUtils2() {
    }

    /**
     * Starts analytics for the signed-in account (the domain id, may be null) and keeps its reporter.
     */
    public static void initAnalytics(Context context, String userId) {
        HDAnalyticsUtils.initReport(context, userId);
        reporter = new Reporter(context);
    }

    /**
     * Signs a @Url request's parameters and time stamp: the SHA-256 hex digest of the text.
     */
    public static String sign(String text) {
        return Sha256Util.digest(text);
    }

    /**
     * Reports an analytics event by its number in the app's event list, with the bean's fields as
     * parameters (bean may be null). Nothing is sent while analytics is off or was never started.
     * The code holds no table from these numbers to event names: HDAnalyticsEventId's order fits
     * only some callers (the shop tab sends 5, the enum's fifth is BottomNavigation_Find), so the
     * event is recorded under its number.
     */
    public static void reportEvent(int eventId, HDEventBean bean) {
        if (!analyticsEnabled || reporter == null) {
            return;
        }
        HDAnalyticsUtils.report(String.valueOf(eventId), bean);
    }

    /**
     * The server answered 401 with an error body: the session is no longer valid, so it is
     * forgotten and the logout is announced.
     */
    public static void handleUnauthorized(Context context) {
        Logger.warn(TAG, "unauthorized, session cleared");
        CsrfTokenHolder.clear();
        HDGlobalObservable.getInstance().notifyObservers("logout");
        BusRegistrar.post(new EventMessage<>("event_logout", "event_logout"));
    }

    /**
     * Opens a downloaded file in the app that views its type: the file is handed over through the
     * documents' file provider with a read grant, its type taken from the extension (any type
     * when unknown). A missing file, a file outside the provider's roots or no app for the type
     * is only logged.
     */
    public static void openFile(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path) || !new File(path).isFile()) {
            Logger.warn(TAG, "openFile: no file");
            return;
        }
        File file = new File(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ENGLISH));
        try {
            // The documents' provider, whose paths cover the file download folder (app files).
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".servicesupervision.fileProvider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, TextUtils.isEmpty(type) ? "*/*" : type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (IllegalArgumentException e) {
            Logger.warn(TAG, "openFile: file outside the provider's roots");
        } catch (ActivityNotFoundException e) {
            Logger.warn(TAG, "openFile: no app for " + type);
        }
    }

    /**
     * The action button of a dialog that asks to sign in again (signed in elsewhere): opens the sign-in.
     */
    public static void handleDialogAction(Context context) {
        HDLoginManager.goLogin(context);
    }

    /**
     * A request needs a signed-in session but there is none: opens the sign-in.
     */
    public static void handleTokenMissing(Context context) {
        HDLoginManager.goLogin(context != null ? context : HDCloudStoreBaseApplication.context);
    }

    /**
     * Hands a failed request's error to the callback as the network layer's response exception.
     */
    public static void handleError(HttpCallback callback, Throwable throwable) {
        if (callback == null) {
            return;
        }
        if (throwable instanceof HDNetWorkExceptionHandle.HDNetWorkResponseException) {
            callback.failed((HDNetWorkExceptionHandle.HDNetWorkResponseException) throwable);
        } else {
            callback.failed(HDNetWorkExceptionHandle.handleException(throwable));
        }
    }

    /**
     * Analytics reporter: the tracker of the signed-in user's id.
     */
    public static final class Reporter {
        public final UserTracker userTracker;

        public Reporter(Context context) {
            this.userTracker = new UserTracker(context);
        }
    }

    /**
     * Sets or clears the user id analytics events are recorded under.
     */
    public static final class UserTracker {
        private final Context context;

        public UserTracker(Context context) {
            this.context = context.getApplicationContext();
        }

        public void setUserId(String userId) {
            HiAnalytics.getInstance(context).setUserId(userId);
        }

        public void clearUserId() {
            HiAnalytics.getInstance(context).setUserId(null);
        }
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * A name shown masked: every character but the last becomes '*' ("张三" gives "*三"); empty
     * stays empty.
     */
    public static String maskName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < name.length() - 1; i++) {
            masked.append('*');
        }
        return masked.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * An ID number shown masked: the first and last characters stay, the others become '*'.
     */
    public static String maskIdNumber(String id) {
        if (TextUtils.isEmpty(id) || id.length() <= 2) {
            return id;
        }
        StringBuilder masked = new StringBuilder().append(id.charAt(0));
        for (int i = 1; i < id.length() - 1; i++) {
            masked.append('*');
        }
        return masked.append(id.charAt(id.length() - 1)).toString();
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
            Logger.error(TAG, "parseInt NumberFormatException");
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
            Logger.error(TAG, "parseDate ParseException");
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
        return AppNetworkUtils.isNetworkConnected(context);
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

    /**
     * The floor views, each carrying its floor id in its FloorBinding annotation. They are looked
     * up by name, so this class does not depend on the floor package.
     */
    private static final String[] FLOOR_CLASSES = {
            "com.huawei.marketplace.floor.DeveloperBlog.DeveloperBlogFloor",
            "com.huawei.marketplace.floor.advantages.AdvantagesFloor",
            "com.huawei.marketplace.floor.advantagesort.AdvantageSortFloor",
            "com.huawei.marketplace.floor.authorrecommend.AuthorRecommendFloor",
            "com.huawei.marketplace.floor.banner.BannerFloor",
            "com.huawei.marketplace.floor.commentbanner.CommentBannerFloor",
            "com.huawei.marketplace.floor.customercase.CustomerCaseGraphicsFloor",
            "com.huawei.marketplace.floor.customercase.CustomerCaseTabGraphicsFloor",
            "com.huawei.marketplace.floor.customercase.CustomerCaseTabTextFloor",
            "com.huawei.marketplace.floor.customercase.CustomerCaseTextFloor",
            "com.huawei.marketplace.floor.dailyrecommended.DailyRecommendFloor",
            "com.huawei.marketplace.floor.discount.DiscountFloor",
            "com.huawei.marketplace.floor.freetrial.FreeTrialFloor",
            "com.huawei.marketplace.floor.goodsevaluation.GoodsEvaluationFloor",
            "com.huawei.marketplace.floor.hotspot.HotspotFloor",
            "com.huawei.marketplace.floor.hotzone.HotZoneFloor",
            "com.huawei.marketplace.floor.industryinfo.IndustryInfoFloor",
            "com.huawei.marketplace.floor.information.InformationFloor",
            "com.huawei.marketplace.floor.information.InformationMixFloor",
            "com.huawei.marketplace.floor.information.childview.InformationInfoFloor",
            "com.huawei.marketplace.floor.information.childview.InformationInfoImg",
            "com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoFloor",
            "com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoImg",
            "com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoLive",
            "com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoOpus",
            "com.huawei.marketplace.floor.information.childview.ReviewsInformationInfoTopic",
            "com.huawei.marketplace.floor.information.reviews.ReviewsInformationFloor",
            "com.huawei.marketplace.floor.joint.JointFloor",
            "com.huawei.marketplace.floor.leaderboard.LeaderBoardFloor",
            "com.huawei.marketplace.floor.live.LiveFloor",
            "com.huawei.marketplace.floor.marvellousspecial.MarvellousSpecialFloor",
            "com.huawei.marketplace.floor.newest.NewestFloor",
            "com.huawei.marketplace.floor.offering.OfferingCategorizeFloor",
            "com.huawei.marketplace.floor.offering.OfferingFloor",
            "com.huawei.marketplace.floor.partners.PartnersFloor",
            "com.huawei.marketplace.floor.procedure.ProcedureFloor",
            "com.huawei.marketplace.floor.propagandavideo.PropagandaVideoFloor",
            "com.huawei.marketplace.floor.recommend.RecommendFloor",
            "com.huawei.marketplace.floor.saas.SaasFloor",
            "com.huawei.marketplace.floor.selectedgoods.SelectedGoodsFloor",
            "com.huawei.marketplace.floor.sharecase.ShareCaseFloor",
            "com.huawei.marketplace.floor.shopbanner.ShopBannerFloor",
            "com.huawei.marketplace.floor.sorticon.SortIconFloor",
            "com.huawei.marketplace.floor.specialzone.floor.SpecialZoneBannerFloor",
            "com.huawei.marketplace.floor.specialzone.floor.SpecialZonePickedGoodsFloor",
            "com.huawei.marketplace.floor.waterfall.WaterfallGoodsFloor",
            "com.huawei.marketplace.floor.waterfall.childview.WaterfallGoodsInfoFloor",
            "com.huawei.marketplace.floor.wellsell.WellSellFloor"
    };

    private static java.util.Map<String, Class<?>> floorClasses;

    /**
     * Returns the floor view class for the floor's component type, or null when the type is
     * unknown or the floor needs a newer app version than this one.
     */
    public static com.huawei.marketplace.cloudstore.model.FloorStructure getFloorStructure(Context context,
            com.huawei.marketplace.base.FloorResponse<?> floor) {
        if (floor == null || !isVersionSupported(context, floor.getComponentMinVersion())) {
            return null;
        }
        Class<?> clazz = getFloorClasses().get(floor.getComponentType());
        return clazz == null ? null : new com.huawei.marketplace.cloudstore.model.FloorStructure(clazz);
    }

    private static synchronized java.util.Map<String, Class<?>> getFloorClasses() {
        if (floorClasses == null) {
            java.util.Map<String, Class<?>> map = new java.util.HashMap<>();
            for (String name : FLOOR_CLASSES) {
                try {
                    Class<?> clazz = Class.forName(name);
                    FloorBinding binding = clazz.getAnnotation(FloorBinding.class);
                    if (binding != null && !TextUtils.isEmpty(binding.floorId())) {
                        map.put(binding.floorId(), clazz);
                    }
                } catch (ClassNotFoundException e) {
                    Logger.warn(TAG, "floor class not found: " + name);
                }
            }
            floorClasses = map;
        }
        return floorClasses;
    }

    /**
     * True when the minimum version is empty or not above this app's version name; dotted parts
     * are compared as numbers, for example 1.10.0 is above 1.9.3.
     */
    private static boolean isVersionSupported(Context context, String minVersion) {
        if (TextUtils.isEmpty(minVersion) || context == null) {
            return true;
        }
        String current = AppVersionUtil.getVersionName(context);
        if (TextUtils.isEmpty(current)) {
            return true;
        }
        String[] min = minVersion.split("\\.");
        String[] cur = current.split("\\.");
        for (int i = 0; i < Math.max(min.length, cur.length); i++) {
            int m = i < min.length ? parseInt(0, min[i].replaceAll("\\D", "")) : 0;
            int c = i < cur.length ? parseInt(0, cur[i].replaceAll("\\D", "")) : 0;
            if (m != c) {
                return m < c;
            }
        }
        return true;
    }
}
