package com.huawei.marketplace.download.app;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.download.core.DownloadListener;
import com.huawei.marketplace.download.status.AppStatus;
import com.huawei.marketplace.download.task.AppDownloadTask;
import com.huawei.marketplace.download.task.DownloadTask;

import java.io.File;

import unnamed.AppDownloadListener;
import unnamed.ApkDownloadInfo;
import unnamed.CommonUtils;
import unnamed.Logger;

/**
 * Turns the manager's task callbacks into app statuses for downloadListener, checks a finished
 * APK's hash when asked, and hands the APK to the package installer.
 */
public final class AppDownloadDelegate implements DownloadListener<AppDownloadTask> {
    private static final String TAG = "AppDownloadDelegate";

    private final Context context;

    /**
     * Listener of the screen that started the download; may be null.
     */
    public AppDownloadListener downloadListener;

    public AppDownloadDelegate(Context context) {
        this.context = context.getApplicationContext();
    }

    private void notifyStatus(AppStatus status, AppDownloadTask task) {
        AppDownloadListener listener = downloadListener;
        if (listener != null) {
            listener.onStatusChanged(status, task.appInfo);
        }
    }

    @Override
    public void onDownloadWaiting(AppDownloadTask task) {
        notifyStatus(AppStatus.WAITING, task);
    }

    @Override
    public void onDownloadStart(AppDownloadTask task) {
        notifyStatus(AppStatus.DOWNLOADING, task);
    }

    @Override
    public void onDownloadProgress(AppDownloadTask task) {
        AppDownloadListener listener = downloadListener;
        if (listener != null) {
            listener.onDownloadProgress(task.appInfo, task.progress);
        }
    }

    @Override
    public void onDownloadPaused(AppDownloadTask task, boolean manual) {
        notifyStatus(AppStatus.PAUSE, task);
    }

    @Override
    public void onDownloadResumed(AppDownloadTask task, boolean manual) {
        notifyStatus(AppStatus.RESUME, task);
    }

    /**
     * A finished download: with checkHash the file must match fileHash (SHA-256), else it is
     * deleted and the download fails. Then the file path is recorded, DOWNLOADED reported and the
     * install started.
     */
    @Override
    public void onDownloadSuccess(AppDownloadTask task) {
        ApkDownloadInfo appInfo = task.appInfo;
        if (appInfo != null && appInfo.checkHash && !CommonUtils.checkFileHash(new File(task.filePath), appInfo.fileHash)) {
            Logger.error(TAG, "downloaded file hash mismatch");
            new File(task.filePath).delete();
            task.setStatus(DownloadTask.STATUS_FAILED);
            onDownloadFail(task);
            return;
        }
        onDownloadCompleted(task);
    }

    /**
     * The APK is on disk: report DOWNLOADED, then hand it to the package installer and report
     * INSTALL.
     */
    public void onDownloadCompleted(AppDownloadTask task) {
        if (task.appInfo != null) {
            task.appInfo.filePath = task.filePath;
        }
        notifyStatus(AppStatus.DOWNLOADED, task);
        task.setStatus(DownloadTask.STATUS_INSTALLING);
        notifyStatus(AppStatus.INSTALLING, task);
        ApkUtil.installApkManually(context, task.filePath,
                task.appInfo == null ? null : task.appInfo.packageName);
        task.setStatus(DownloadTask.STATUS_DOWNLOADED);
        notifyStatus(AppStatus.INSTALL, task);
    }

    @Override
    public void onDownloadFail(AppDownloadTask task) {
        notifyStatus(AppStatus.DOWNLOADFAILED, task);
        AppDownloadListener listener = downloadListener;
        if (listener != null) {
            listener.onDownloadFail(task);
        }
    }

    @Override
    public void onDownloadDeleted(AppDownloadTask task, boolean deleted) {
        Logger.info(TAG, "task deleted, file deleted: " + deleted);
    }

    @Override
    public void onDownloadWaitingForWifi(AppDownloadTask task) {
        notifyStatus(AppStatus.WAITING_FOR_WIFI, task);
    }
}
