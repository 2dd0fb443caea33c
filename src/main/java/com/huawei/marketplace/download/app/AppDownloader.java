/*
 * Checks that an app's download record is usable, then either opens the app if it is already
 * installed or gets its download going. For an installed app that is not marked as an upgrade, it
 * tries an intent from ApkInstallUtil first and the package's launch intent second; either success
 * queues InstalledTaskCleaner on a background executor and returns 0. Otherwise it uses the
 * manager's task for the package, one restored synchronously, or a newly built task, which is
 * either completed through the delegate or submitted. Results are 0 for success, -1 for bad input
 * or a failed start, and -3 for no network. The constructor must run first so the manager
 * singleton exists.
 */
package com.huawei.marketplace.download.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.androidthread.SyncExecutor;
import com.huawei.marketplace.download.task.AppDownloadTask;
import com.huawei.marketplace.download.utils.NetworkUtil;

import unnamed.AppDownloadListener;
import unnamed.ApkDownloadInfo;
import unnamed.ApkInstallUtil;
import unnamed.CommonUtils;
import unnamed.CommonUtils3;
import unnamed.Logger;

/**
 * Assistant.
 * <ul>
 * <li>Validate argument of {@link #startDownload(FragmentActivity, ApkDownloadInfo)}</li>
 * </ul>
 */
public final class AppDownloader {

    private static final String TAG = "AppDownloadMediator";

    /**
     * Sets up the manager singleton with the application context, which startDownload and the
     * cleaner read through getInstance.
     */
    public AppDownloader(Context context) {
        Context appContext = context.getApplicationContext();
        AppDownloadManager.getInstance();
        AppDownloadManager.ensureInstance(appContext);
    }

    /**
     * Validate app info and network.
     */
    public static int validateAppInfo(FragmentActivity context, ApkDownloadInfo appInfo) {
        // Checks run in order, so bad input gives -1 even without a network, and -3 is only
        // returned for valid data.
        if (appInfo == null || context == null) {
            Logger.info(TAG, "appInfo or context may be null");
            return -1;
        }

        boolean packageNameIllegal = TextUtils.isEmpty(appInfo.packageName);
        if (packageNameIllegal) {
            Logger.info(TAG, "app packageName is empty");
            return -1;
        }

        // A hash is required only when checkHash is set; the size must be positive.
        if (TextUtils.isEmpty(appInfo.downloadUrl)
                || (appInfo.checkHash && TextUtils.isEmpty(appInfo.fileHash))
                || appInfo.fileSize <= 0L) {
            Logger.info(TAG, " download app info is invalid");
            return -1;
        }

        if (!NetworkUtil.isNetworkConnected(context)) {
            return -3;
        }
        return 0;
    }

    /**
     * Opens the app if it does not need to be downloaded, otherwise starts its download task.
     *
     * @param context
     * @param appInfo
     * @return result code.
     */
    public final int startDownload(FragmentActivity context, ApkDownloadInfo appInfo) {
        // Any nonzero validation code is returned unchanged to the caller.
        int validationCode = validateAppInfo(context, appInfo);
        if (validationCode != 0) {
            Logger.info(TAG, "startDownload resultCode: " + validationCode);
            return validationCode;
        }
        String packageName = appInfo.packageName;
        boolean addTaskSuccess = true;
        int downloadResultCode = 0;
        boolean openedFlag;

        // An upgrade always goes to the download path, even when the package is already installed.
        if (!appInfo.isUpgrade && ApkInstallUtil.isPackageInstalled(context, packageName)) {
            Logger.info("ApkUtil", "openApp intent");
            boolean openIntentFlag = false;
            try {
                if (context.getPackageManager() != null) {
                    // First attempt; any exception, or a null intent, leads to the launch-intent
                    // fallback.
                    Intent intent = ApkInstallUtil.getInstallIntent(context, packageName);
                    if (intent != null) {
                        context.startActivity(intent);
                        openIntentFlag = true;
                    }
                }
            } catch (ActivityNotFoundException e) {
                Logger.error("ApkUtil", "activity not exist");
                openIntentFlag = false;
            } catch (Exception e) {
                Logger.error("ApkUtil", "handle intent url fail");
                openIntentFlag = false;
            }
            if (!openIntentFlag) {
                Logger.info(TAG, "handleClick, openAppIntent failed");
                Logger.info("ApkUtil", "open app main page");
                boolean openMainPageFlag = false;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                        if (launchIntent != null) {
                            try {
                                // A setPackage failure is only logged, and the launch still goes
                                // ahead.
                                launchIntent.setPackage(packageName);
                            } catch (IllegalArgumentException e) {
                                Logger.error("ApkUtil", "setPackage error");
                            }
                            context.startActivity(launchIntent);
                            openMainPageFlag = true;
                        }
                    }
                } catch (ActivityNotFoundException e) {
                    Logger.error("ApkUtil", "main activity not exist");
                    openMainPageFlag = false;
                } catch (Exception e) {
                    Logger.error("ApkUtil", "main handle activity fail");
                    openMainPageFlag = false;
                }
                if (!openMainPageFlag) {
                    Logger.info(TAG, "handleClick, openAppMainPage failed");
                    openedFlag = false;
                } else {
                    // Cleanup runs on a background executor after the app was opened.
                    HDAsyncExec.execute(new InstalledTaskCleaner(appInfo));
                    openedFlag = true;
                }
            } else {
                HDAsyncExec.execute(new InstalledTaskCleaner(appInfo));
                openedFlag = true;
            }
        } else {
            Logger.info(TAG, "app is installed, need download");
            openedFlag = false;
        }

        // Opening the app counts as success and returns 0 without touching any download task.
        if (openedFlag) {
            Logger.info(TAG, "app is installed, open it.");
            return downloadResultCode;
        }

        AppDownloadManager manager = AppDownloadManager.getInstance();
        AppDownloadTask task;
        // An invalid record skips the lookup and goes straight to building a new task.
        if (AppDownloadManager.isInvalidAppInfo(appInfo)) {
            task = null;
        } else {
            // The in-memory task is tried first, and only then a synchronous restore by
            // TaskRestoreCallable.
            task = manager.findTask(appInfo.packageName);
            if (task == null) {
                task = SyncExecutor.callSync(new TaskRestoreCallable(manager, appInfo));
            }
        }
        if (task == null) {
            // New tasks may use mobile data; the final and temporary file paths come from the
            // manager.
            task = new AppDownloadTask.Builder()
                    .setAllowedMobileNetowrk(true)
                    .setAppInfo(appInfo)
                    .setFile(AppDownloadManager.getInstance().getApkFile(appInfo))
                    .setTmpFile(AppDownloadManager.getInstance().getTmpFile(appInfo))
                    .build();
            if (task == null) {
                Logger.info(TAG, "failed when create task");
            } else {
                AppDownloadManager downloadManager = AppDownloadManager.getInstance();
                if (Logger.isLoggable()) {
                    CommonUtils3.infoLog("AppDownloadManager", "addTask, package:%s", task.appInfo.packageName);
                }
                // Each new task also queues TimeoutFileCleaner on the background executor.
                HDAsyncExec.execute(new TimeoutFileCleaner(downloadManager));
                // Status 6 is only logged; status 4 with its file present goes to the delegate's
                // completion; anything else is submitted. In the first two cases addTaskSuccess
                // stays true, so the result is 0.
                if (task.getStatus() == 6) {
                    Logger.info("AppDownloadManager", task.appInfo.packageName + " is installing.");
                } else if (task.getStatus() == 4 && CommonUtils.fileExists(task.filePath)) {
                    Logger.info("AppDownloadManager", task.appInfo.packageName + " is downloaded.");
                    AppDownloadDelegate delegate = downloadManager.delegate;
                    if (delegate != null) {
                        delegate.onDownloadCompleted(task);
                    }
                } else {
                    // The result now depends on whether the manager accepted the task.
                    addTaskSuccess = downloadManager.submitTask(task);
                }
                if (addTaskSuccess) {
                    return downloadResultCode;
                }
            }
        } else if (AppDownloadManager.getInstance().startTask(task, true)) {
            return downloadResultCode;
        }
        // Reached when the built task is null, submitTask is refused or startTask fails.
        downloadResultCode = -1;
        return downloadResultCode;
    }

    public AppDownloadListener helper;

    /**
     * Run after an installed app was opened instead of downloaded: drops the app's leftover task
     * and its files.
     */
    private static final class InstalledTaskCleaner implements Runnable {
        private final ApkDownloadInfo appInfo;

        InstalledTaskCleaner(ApkDownloadInfo appInfo) {
            this.appInfo = appInfo;
        }

        @Override
        public void run() {
            AppDownloadManager manager = AppDownloadManager.getInstance();
            // The task is looked up again by package name when the cleaner runs, and nothing
            // happens if none is found.
            AppDownloadTask task = manager.findTask(appInfo.packageName);
            if (task != null) {
                manager.removeTask(task, true);
            }
        }
    }
}
