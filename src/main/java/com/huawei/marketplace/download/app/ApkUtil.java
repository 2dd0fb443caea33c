/*
 * Wraps PackageManager and Intent calls to check whether a package is installed, install a
 * downloaded APK, and launch apps either through their launcher intent or through an intent URI.
 * isPackageInstalled builds on getPackageInfo. installApkManually and parseAndCheckIntent both use
 * queryIntentActivities to check that an activity can handle the intent before it is started.
 * openAppIntent relies on parseAndCheckIntent returning null for any URL that cannot be used.
 * Failures are logged and become null or false, except in openAppMainPage, which has no try block.
 */
package com.huawei.marketplace.download.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.marketplace.baselog.HDBaseLog;

import java.io.File;
import java.net.URISyntaxException;

/**
 * APK管理类
 *
 */
public class ApkUtil {

    private final static String TAG = "ApkUtil";

    /**
     * Appended to the app's own package name to form the file provider authority, e.g.
     * com.example.app gives com.example.app.marketplace.fileprovider.
     */
    private static final String FILEPROVIDER = ".marketplace.fileprovider";

    /**
     * 检测包是否安装
     *
     * @param context 上下文
     * @param pkgName 包名
     * @return 是否安装
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        // An empty name or any failed lookup gives null, so it counts as not installed.
        return getPackageInfo(context, pkgName) != null;
    }

    /**
     * 获取指定包信息，对于异常返回null
     *
     * @param context 上下文
     * @param pkg 包名
     * @return 包信息
     */
    public static PackageInfo getPackageInfo(Context context, String pkg) {
        if (HDBaseLog.isDebugEnable()) {
            HDBaseLog.d(TAG, "getPackageInfo, packageName:%s", pkg);
        }
        // A null or empty name returns null before the package manager is touched.
        if (TextUtils.isEmpty(pkg)) {
            return null;
        }
        PackageInfo pi = null;
        try {
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    // GET_META_DATA also loads manifest meta-data; within this class the result is
                    // only tested for null.
                    pi = pm.getPackageInfo(pkg, PackageManager.GET_META_DATA);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A package that does not exist is the ordinary not-installed case and yields null.
            HDBaseLog.w(TAG, "getPackageInfo NameNotFoundException");
        } catch (Exception e) {
            // Any other error also yields null instead of propagating.
            HDBaseLog.w(TAG, "getPackageInfo Exception");
        }
        return pi;
    }

    /**
     * 手动安装下载完成后的apk
     *
     * @param context 上下文
     * @param filePath 文件下载路径
     * @param pkgName 要安装的应用包名
     */
    public static void installApkManually(final Context context, String filePath,
        String pkgName) {
        HDBaseLog.d(TAG, "installApkManually, packageName: %s", pkgName);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Prefers the system package installer when it is present; the package is cleared
            // again below if it cannot handle the intent.
            if (isPackageInstalled(context, "com.android.packageinstaller")) {
                intent.setPackage("com.android.packageinstaller");
            }
            final Uri uri;
            // From Android N, file URIs cannot be passed to other apps, so a content URI from the
            // app's file provider is used and read permission is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = DownloadFileProvider.getPathStrategy(context,
                        context.getPackageName() + FILEPROVIDER).getUriForFile(new File(filePath));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(new File(filePath));
            }
            if (!(context instanceof Activity)) {
                // Starting an activity from a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // CLEAR_TASK only takes effect together with NEW_TASK, and then clears any existing
            // task before the installer starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The APK MIME type routes this view intent to an installer.
            intent.setDataAndType(uri, "application/vnd.android.package-archive");

            // 检查系统installer是否可用，不可用的话使用默认方式
            if (!isIntentAvailable(context, intent)) {
                HDBaseLog.i(TAG, "system package installer is unavailable");
                // Dropping the package lets any activity that handles APK views resolve the
                // intent.
                intent.setPackage(null);
            }
            // Runs only after the flags, data and package are all set; if no handler is found, the
            // ActivityNotFoundException is caught and logged.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            HDBaseLog.w(TAG, "installApkManually ActivityNotFoundException");
        } catch (Exception e) {
            HDBaseLog.w(TAG, "installApkManually " + e.getClass().getSimpleName());
        }
    }

    /**
     * 判断打开Intent是否有效（可用），如果为大于0的情况意味着当前已经找到能进行处理的Activity，返回true，否则返回false。
     *
     * @param context 上下文
     * @param intent intent
     * @return 是否有效
     */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        // Starts as false, so a null package manager or any thrown error reports the intent as
        // unavailable.
        boolean result = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Available means at least one activity matches; with flags 0, activities not
                // marked as default also count.
                result = !packageManager.queryIntentActivities(intent, 0).isEmpty();
            }
        } catch (Throwable e) {
            HDBaseLog.w(TAG, "isIntentAvailable: %s", e.getClass().getSimpleName());
        }
        return result;
    }

    /**
     * 打开应用的首页
     * <p>
     * 说明：1、AndroidManifest.xml中，需要启动的Activity必须声明android.intent.category.LAUNCHER
     * 2、对于部分手机第三方拉起指定应用的Activity问题，可以通过启动启动应用的初始页面来启动app
     *
     * @param context 上下文
     * @param packageName 包名
     * @return 是否成功打开
     */
    public static boolean openAppMainPage(Context context, String packageName) {
        HDBaseLog.i(TAG, "open app main page");
        PackageManager packageManager = context.getPackageManager();
        boolean isOpenResult = false;
        if (packageManager != null) {
            // Null when the package is missing or has no launcher activity, which returns false.
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            if (intent == null) {
                return false;
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.setPackage(packageName);
            context.startActivity(intent);
            // True only means startActivity returned without throwing.
            isOpenResult = true;
        }

        return isOpenResult;
    }

    /**
     * 以intent的方式打开指定App
     *
     * @param context 上下文
     * @param packageName 包名
     * @param intentUrl intent地址
     * @return 是否成功打开
     */
    public static boolean openAppIntent(Context context, String packageName, String intentUrl) {
        HDBaseLog.i(TAG, "openApp intent");
        boolean isOpenResult = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Null covers an empty URL, a parse error and no matching activity; each returns
                // false without starting anything.
                Intent intent = parseAndCheckIntent(context, intentUrl, packageName);
                if (intent == null) {
                    return false;
                }
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                isOpenResult = true;
            }
        } catch (ActivityNotFoundException e) {
            // A failed launch leaves isOpenResult false.
            HDBaseLog.w(TAG, "activity not exist");
        } catch (Exception e) {
            HDBaseLog.w(TAG, "handle intent url fail");
        }
        return isOpenResult;
    }

    /**
     * 解析intentUrl并检查是否有效
     *
     * @param context 上下文
     * @param intentUrl intent Url
     * @param packageName 包名（可以为空）
     * @return intent对象
     */
    public static Intent parseAndCheckIntent(Context context, String intentUrl, String packageName) {
        try {
            if (TextUtils.isEmpty(intentUrl)) {
                return null;
            }

            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }

            // The URL is decoded before parsing, e.g. %3A becomes ':', and is then read in intent
            // scheme form.
            Intent intent = Intent.parseUri(Uri.decode(intentUrl), Intent.URI_INTENT_SCHEME);
            // A non-empty name restricts resolution to that app; an empty one keeps whatever
            // package the parsed URI set.
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
            if (intent.getData() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Normalizing lowercases the URI scheme and MIME type so that intent filter
                    // matching works; this call exists from API 16.
                    intent = intent.setDataAndTypeAndNormalize(intent.getData(),
                            intent.getType());
                }
            }
            // Rejecting unresolvable intents here lets callers start the result without checking
            // again.
            if (packageManager.queryIntentActivities(intent, 0).isEmpty()) {
                return null;
            }
            return intent;
        } catch (URISyntaxException e) {
            HDBaseLog.w(TAG, "parseAndCheckIntent, parse uri fail");
            return null;
        } catch (ActivityNotFoundException e) {
            HDBaseLog.w(TAG, "parseAndCheckIntent, activity not exist");
            return null;
        } catch (Exception e) {
            HDBaseLog.w(TAG, "handle intent url fail");
            return null;
        }
    }
}
