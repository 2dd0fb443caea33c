/*
 * Static Android helpers for building install and launch intents and for checking whether a
 * package is installed. configureInstallIntent turns a caller's intent into an APK install
 * request: it builds a content URI for the file through DownloadFileProvider, grants read access,
 * sets the APK MIME type, and targets the package installer only when PackageManager can resolve
 * that intent. isPackageInstalled, which configureInstallIntent also uses, checks a package
 * through PackageManager.getPackageInfo. parseAndCheckIntent and getInstallIntent build intents
 * from an intent URI string. Each method catches and logs its exceptions, so callers get false,
 * null or a partly configured intent instead of an exception.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.download.app.DownloadFileProvider;

import java.io.File;
import java.net.URISyntaxException;
import java.util.List;

/**
 * 提供apk安装方法
 */
public final class ApkInstallUtil {
    /**
     * apk安装包应用id
     */
    public static final String PACKAGE_INSTALLER = "com.android.packageinstaller";
    private static final String TAG = "ApkUtil";

    /**
     * 配置apk安装intent
     *
     * @param context  context
     * @param filePath filePath
     * @param intent   intent
     */
    public static void configureInstallIntent(Context context, String filePath, Intent intent) {
        // Any failure below is only logged, so the intent may be left half-built, for example with
        // its package set but no data.
        try {
            // installer activity对象直接指定安装器
            if (isPackageInstalled(context, PACKAGE_INSTALLER)) {
                // This is caught separately so that a failure to target the installer does not
                // skip building the URI and the flags.
                try {
                    intent.setPackage(PACKAGE_INSTALLER);
                } catch (IllegalArgumentException e) {
                    Log.w(TAG, "setPackage IllegalArgumentException");
                }
            }

            Uri uri = null;
            if (CommonUtils.isNotEmpty(filePath)) {
                // The authority is the app's own package name plus a fixed suffix; for example,
                // com.example.app gives com.example.app.marketplace.file.fileprovider.
                String providerId = context.getPackageName() + ".marketplace.file.fileprovider";
                File file = new File(filePath);
                uri = DownloadFileProvider.getPathStrategy(context, providerId).getUriForFile(file);

                // 授予安装程序读取 APK 文件的权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            // An empty path or a null URI returns early, before the task flags and the data are
            // set.
            if (uri == null) {
                return;
            }

            // 确保当前任务栈 FLAG_ACTIVITY_NEW_TASK
            if (!(context instanceof Activity)) {
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // 清除已有任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // 设置 intent 的 data 和 Type
            intent.setDataAndType(uri, "application/vnd.android.package-archive");

            // This resolution check runs after the package, data and type are set, so it tests
            // whether the targeted installer actually handles this APK intent.
            boolean available;
            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    available = false;
                } else {
                    available = !pm.queryIntentActivities(intent, 0).isEmpty();
                }
            } catch (Throwable th) {
                // Any error while querying counts as "no handler" rather than ending the method.
                CommonUtils3.errorLog(TAG, "isIntentAvailable: %s", th.getClass().getSimpleName());
                available = false;
            }

            if (!available) {
                Logger.warn(TAG, "system package installer is unavailable");
                // Clearing the package lets the system pick any activity that accepts the APK data
                // and type.
                intent.setPackage(null);
            }
        } catch (Exception e) {
            Logger.error(TAG, "[configureInstallIntent] error");
        }
    }

    /**
     * 解析跳转页面的intent
     *
     * @param intentUrl 需要指定的包名
     * @return intent对象
     */
    public static Intent parseAndCheckIntent(String intentUrl) {
        // The method stays null if parsing throws, so callers must check for null.
        Intent intent = null;
        try {
            intent = ActivityLauncher.parseIntentUri(Uri.decode(null));
            if (!TextUtils.isEmpty(intentUrl)) {
                intent.setPackage(intentUrl);
            }

            // setDataAndTypeAndNormalize lowercases the URI scheme and the MIME type, so matching
            // against intent filters is not defeated by case.
            if (intent.getData() != null) {
                intent = intent.setDataAndTypeAndNormalize(intent.getData(), intent.getType());
            }
        } catch (URISyntaxException e) {
            Logger.error(TAG, "parseAndCheckIntent, parse uri fail");
        } catch (IllegalArgumentException e) {
            Logger.error(TAG, "parseAndCheckIntent, parse uri fail IllegalArgumentException");
        } catch (Exception e) {
            Logger.error(TAG, "parseAndCheckIntent, parse uri fail UnknownException");
        }
        return intent;
    }

    /**
     * <p>判断应用是否安装</p>
     *
     * @param context 上下文
     * @param pkgName 需要判断的包名
     * @return true：已安装；false：未安装
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        // A null context or an empty name returns false without touching PackageManager.
        if (TextUtils.isEmpty(pkgName) || context == null) {
            return false;
        }

        PackageInfo info = null;
        try {
            PackageManager pkgManage = context.getPackageManager();
            if (pkgManage == null) {
                return false;
            }
            // For a package that is not installed this throws NameNotFoundException, so info stays
            // null; flags 0 request no extra details.
            info = pkgManage.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, "getPackageInfo NameNotFoundException");
        } catch (Exception e) {
            Logger.error(TAG, "getPackageInfo Exception");
        }
        // Any caught exception also leaves info null, so errors are reported as "not installed".
        return info != null;
    }

    /**
     * 得到可跳转页面的intent
     *
     * @param activity activity
     * @param intent   包名
     * @return intent
     */
    public static Intent getInstallIntent(final FragmentActivity activity, String intent) {
        if (TextUtils.isEmpty(null)) {
            return null;
        }
        PackageManager pm;
        try {
            pm = activity.getPackageManager();
            if (pm == null) {
                return null;
            }

            Intent parsedIntent = parseAndCheckIntent(intent);

            if (parsedIntent == null) {
                return null;
            }

            List<ResolveInfo> ri = pm.queryIntentActivities(parsedIntent, 0);
            if (ri != null && !ri.isEmpty()) {
                return parsedIntent;
            } else {
                return null;
            }
        } catch (ActivityNotFoundException e) {
            Logger.error(TAG, "parseAndCheckIntent, activity not exist");
        } catch (Exception e) {
            Logger.error(TAG, "handle intent url fail");
        }
        return null;
    }
}
