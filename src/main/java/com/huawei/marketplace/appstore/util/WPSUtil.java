/*
 * Opens a local file in a viewer app chosen from its extension. openFile validates the path and
 * lowercases the extension with getFileExtension. It sends .zip and .rar paths to the zip-detail
 * route, rejects extensions in UNSUPPORTED_EXTENSIONS, and for document and image types builds a
 * read-only ACTION_VIEW intent through setFileIntent. When no app resolves that intent, it scans
 * installed packages for WPS_PACK_NAME and either launches that package through openWithWpsApp or
 * shows an install dialog. openWpsInMarket opens the store page for that package, and most exits
 * show a toast and call notifyCallback, which calls finishActivity.
 */
package com.huawei.marketplace.appstore.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.router.core.RealRouter;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.AppToast;
import unnamed.CallbackDispatcher2;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.MessageFormatter;
import unnamed.NavigationThrottle;
import unnamed.PermissionDialogHandler;
import unnamed.SwitchDispatcher;
import unnamed.RouterFactory;

/**
 * wps 文件预览工具类
 */
public final class WPSUtil {
    /**
     * log 标识
     */
    private static final String TAG = "WPS";

    /**
     * Package id used three ways: to look up a launch intent, to detect installation by scanning
     * installed packages, and as the id in the market details URI.
     */
    private static final String WPS_PACK_NAME = "cn.wps.moffice_eng";

    /**
     * 支持打开的word文件的扩展名
     */
    public static final List<String> WORD_EXTENSIONS = Arrays.asList(".doc", ".docx", ".wps", ".msg",
            ".rtf");
    /**
     * Entries must be lowercase and keep their leading dot, because getFileExtension returns the
     * suffix in that form and contains does an exact match.
     */
    public static final List<String> PDF_EXTENSIONS = Arrays.asList(".pdf");
    public static final List<String> PPT_EXTENSIONS = Arrays.asList(".ppa", ".ppt", ".pptx");
    public static final List<String> EXCEL_EXTENSIONS = Arrays.asList(".xls", ".xlsx", ".pptx");
    public static final List<String> ZIP_EXTENSIONS = Arrays.asList(".zip", ".rar");
    /**
     * openFile checks this list before the supported ones, so an extension here is refused even if
     * another list also holds it.
     */
    public static final List<String> UNSUPPORTED_EXTENSIONS = Arrays.asList(".exe", ".gtar", ".7z", ".gz",
            ".jar", ".tar", ".tgz", ".z", ".apk", ".bin", ".class", ".mpc", ".js");
    /**
     * Images take the same view-intent path as documents in openFile.
     */
    public static final List<String> image_EXTENSIONS = Arrays.asList(".jpg", ".jpeg", ".bmp", ".png",
            ".gif");

    /**
     * Dismisses the given dialog if present, then opens the store details page for WPS_PACK_NAME
     * with ACTION_VIEW, restricted to one store package. If that store is missing or the launch
     * fails, the exception is only logged and the user sees nothing.
     */
    public static void openWpsInMarket(BaseDialogView hdDialogView, Activity activity) {
        NavigationThrottle.navigateWithThrottle(activity, new Runnable() {
            @Override
            public void run() {
                if (hdDialogView != null) {
                    hdDialogView.dismissView();
                }
                final Context context = activity;
                try {
                    Uri uri = Uri.parse("market://details?id=" + WPS_PACK_NAME);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setPackage("com.huawei.appmarket");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger.debug(TAG, "open page failed");
                } catch (IllegalArgumentException e) {
                    Logger.debug(TAG, "open failed illegal arguments");
                } catch (RuntimeException e) {
                    Logger.debug(TAG, "runtime exception");
                } catch (Exception e) {
                    Logger.debug(TAG, "unknown exception");
                }
            }
        });
    }

    /**
     * A null callback is ignored; any other value is cast to CallbackDispatcher2, so a Callback of
     * another type throws ClassCastException here.
     */
    public static void notifyCallback(Callback callback) {
        if (callback != null) {
            ((CallbackDispatcher2) callback).finishActivity();
        }
    }

    /**
     * Returns the text from the last dot to the end, trimmed and lowercased with the root locale,
     * so "/sdcard/Report.Final.PDF " gives ".pdf"; a null, empty or dotless path gives an empty
     * string.
     */
    public static String getFileExtension(String path) {
        if (TextUtils.isEmpty(path) || !path.contains(".")) {
            return "";
        }
        return path.substring(path.lastIndexOf(".")).trim().toLowerCase(Locale.ROOT);
    }

    /**
     * 用wps打开 pdf and ppt
     *
     * @param activity 上下文
     * @param file     文件
     * @param callback 回调
     */
    public static void openWithWpsApp(final Activity activity, final File file,
                                      final CallbackDispatcher2 callback) {
        try {
            // Scheduling returns straight away; the toast and callback after the catch blocks run
            // only when scheduling itself throws.
            NavigationThrottle.navigateWithThrottle(activity, new Runnable() {
                @Override
                public void run() {
                    Intent launchIntentForPackage = activity.getPackageManager()
                            .getLaunchIntentForPackage(WPS_PACK_NAME);
                    // A null launch intent means the package has no launchable entry, and then the
                    // runnable does nothing, not even the callback.
                    if (launchIntentForPackage != null) {
                        // The launch intent is reused with the file's data, type and read grant
                        // added, so the package receives that file along with its launch.
                        setFileIntent(activity, launchIntentForPackage, file);
                        activity.startActivity(launchIntentForPackage);
                        notifyCallback(callback);
                    }
                }
            });
            return;
        } catch (ActivityNotFoundException e) {
            Logger.debug(TAG, "open ppt or pdf find page fail");
        } catch (IllegalArgumentException e) {
            Logger.debug(TAG, "open ppt or pdf failed argument");
        } catch (Exception e) {
            Logger.debug(TAG, "open ppt or pdf failed");
        }
        AppToast.showCenterShort(activity,
                activity.getString(R.string.hd_tip_wps_open_failed));
        notifyCallback(callback);
    }

    /**
     * open file.
     *
     * @param activity Activity
     * @param filePath filePath
     */
    public static void openFile(final Activity activity, String filePath, final CallbackDispatcher2 callback) {
        // The path must be non-empty and name a file according to CommonUtils.isFile before a File
        // object is made.
        boolean checkResult = !TextUtils.isEmpty(filePath) && CommonUtils.isFile(filePath);
        if (!checkResult) {
            AppToast.showCenterShort(activity,
                    activity.getString(R.string.hd_tip_wps_path_is_empty));
            notifyCallback(callback);
            return;
        }
        final File file = new File(filePath);
        // Existence is checked separately, so a missing file gets its own toast.
        if (!file.exists()) {
            AppToast.showCenterShort(activity,
                    activity.getString(R.string.hd_tip_wps_file_not_exist));
            notifyCallback(callback);
            return;
        }
        String extension = getFileExtension(filePath);
        // A dotless path gives an empty extension and ends here with the format-error toast.
        if (TextUtils.isEmpty(extension)) {
            AppToast.showCenterShort(activity,
                    activity.getString(R.string.hd_tip_wps_file_format_error));
            notifyCallback(callback);
            return;
        }
        // Archives never reach the viewer intent: the path goes as an extra to the zip-detail
        // route, and the callback fires right after navigation.
        if ((!TextUtils.isEmpty(extension) && TextUtils.equals(".zip", extension))
                || (!TextUtils.isEmpty(extension) && TextUtils.equals(".rar", extension))) {
            RealRouter router = RouterFactory.build("activity_offering_zip_detail");
            router.putExtra(filePath, "zipPath");
            router.navigateFromContext(activity);
            notifyCallback(callback);
            return;
        }
        // Checked before the supported lists; for example, ".apk" ends here.
        if (!TextUtils.isEmpty(extension) && UNSUPPORTED_EXTENSIONS.contains(extension)) {
            AppToast.showCenterShort(activity,
                    activity.getString(R.string.hd_tip_wps_not_supported));
            notifyCallback(callback);
            return;
        }
        if (EXCEL_EXTENSIONS.contains(extension) || WORD_EXTENSIONS.contains(extension)
                || PDF_EXTENSIONS.contains(extension) || PPT_EXTENSIONS.contains(extension)
                || image_EXTENSIONS.contains(extension)) {
            try {
                final Intent intent = new Intent();
                setFileIntent(activity, intent, file);
                // resolveActivity with MATCH_DEFAULT_ONLY checks that some app accepts this
                // CATEGORY_DEFAULT view intent before it is started, and the callback then fires
                // only after the throttled launch runs.
                if (activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        != null) {
                    NavigationThrottle.navigateWithThrottle(activity, new Runnable() {
                        @Override
                        public void run() {
                            activity.startActivity(intent);
                            notifyCallback(callback);
                        }
                    });
                } else {
                    boolean wpsInstall = false;
                    // Without a handler, installation of WPS_PACK_NAME is detected by a linear
                    // scan of installed packages with no extra flags; the first match ends the
                    // scan.
                    List<PackageInfo> appList = activity.getPackageManager()
                            .getInstalledPackages(0);
                    for (int i = 0; i < appList.size(); i++) {
                        if (TextUtils.equals(WPS_PACK_NAME, appList.get(i).packageName)) {
                            wpsInstall = true;
                            break;
                        }
                    }
                    // Installed means the package is launched directly; otherwise the install
                    // dialog is shown, and that branch does not call the callback.
                    if (wpsInstall) {
                        openWithWpsApp(activity, file, callback);
                    } else {
                        showWpsNotInstalledDialog(activity, callback);
                    }
                }
            } catch (ActivityNotFoundException e) {
                Logger.error(TAG, "showSystemReader, activity not exist");
                AppToast.showCenterShort(activity,
                        activity.getString(R.string.hd_tip_wps_open_failed));
                notifyCallback(callback);
            } catch (Exception e) {
                Logger.error(TAG, "showSystemReader fail");
                AppToast.showCenterShort(activity,
                        activity.getString(R.string.hd_tip_wps_open_failed));
                notifyCallback(callback);
            }
        } else {
            // Extensions in none of the lists, such as ".txt", are refused here.
            AppToast.showCenterShort(activity,
                    activity.getString(R.string.hd_tip_wps_not_supported));
            notifyCallback(callback);
        }
    }

    public static void setFileIntent(final Activity activity, final Intent intent, final File file) {
        String newstr = getFileExtension(file.getName());
        String type;
        if (!TextUtils.isEmpty(newstr)) {
            String mimeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(newstr.substring(1));
            if (!TextUtils.isEmpty(mimeString)) {
                type = mimeString;
            } else {
                type = "file/*";
            }
        } else {
            type = "file/*";
        }
        // The read grant lets the receiving app open the content URI produced below.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The documents' FileProvider (the one the documents list hands picked files out with); its
        // paths cover the download folder. Otherwise getUriForFile throws IllegalArgumentException.
        final Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".servicesupervision"
                + ".fileProvider", file);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Data and type are set together because Intent.setData clears the type and setType clears
        // the data.
        intent.setDataAndType(uri, type);
        Bundle bundle = new Bundle();
        // The OpenMode extra carries "ReadOnly" to whichever app receives the intent.
        bundle.putString("OpenMode", "ReadOnly");
        intent.putExtras(bundle);
    }

    /**
     * Builds the install prompt: a back press may close it but a touch outside does not, and the
     * cancel and market buttons are wired to the given handlers. The dialog is shown at once, and
     * the callback is not touched here.
     */
    public static void showWpsNotInstalledDialog(final Activity activity, final CallbackDispatcher2 callback) {
        HDDialogView hdDialogView = new HDDialogView(activity);
        hdDialogView.backPressAllowed = true;
        hdDialogView.cancelOnTouchOutside = false;
        hdDialogView.setContent(activity.getResources().getString(R.string.hd_tip_wps_not_install));
        hdDialogView.leftBtn.setText(R.string.hd_tip_wps_dialog_cancel);
        hdDialogView.clickHandler = new SwitchDispatcher(17);
        hdDialogView.rightBtn.setText(R.string.hd_tip_wps_dialog_market);
        hdDialogView.clickCallback = new PermissionDialogHandler(activity, 2);
        BaseDialogView.showDialog(hdDialogView);
    }

    /**
     * Empty marker type; a value passed as Callback must be a CallbackDispatcher2 for
     * notifyCallback to work.
     */
    public interface Callback {
    }
}
