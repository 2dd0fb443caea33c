/*
 * Rebuilds an AppDownloadTask for an ApkDownloadInfo from files already on disk, run as a
 * Callable. It prefers the final APK, falls back to the temporary file, and compares that file's
 * size with the expected size. An equal size means complete (status 4), a smaller one means paused
 * with partial progress (status 1), and a larger one gets the file deleted. A task is returned
 * only after the owner's idle queue accepts it; every other outcome returns null.
 */
package com.huawei.marketplace.download.app;

import com.huawei.marketplace.download.task.AppDownloadTask;

import java.io.File;
import java.util.concurrent.Callable;

import unnamed.ApkDownloadInfo;
import unnamed.CommonUtils;

/**
 * Description: 恢复任务回调
 */
class TaskRestoreCallable implements Callable<AppDownloadTask> {
        private final AppDownloadManager owner;
        private final ApkDownloadInfo appInfo;

        public TaskRestoreCallable(AppDownloadManager appDownloadManager, ApkDownloadInfo info) {
            this.owner = appDownloadManager;
            this.appInfo = info;
        }

        @Override
        public AppDownloadTask call() {
            return restoreTask(appInfo);
        }

        /**
         * 恢复下载任务
         *
         * @param info 下载应用信息
         * @return 恢复的任务，无法恢复时返回 null
         */
        private AppDownloadTask restoreTask(ApkDownloadInfo info) {
            AppDownloadManager appDownloadManager = owner;
            if (info == null) {
                return null;
            }
        // Restored tasks are built with mobile-network downloading disallowed, and their paths
        // come from the owner's getApkFile and getTmpFile.
        AppDownloadTask task = new AppDownloadTask.Builder().setAllowedMobileNetowrk(false).setAppInfo(info).
                    setFile(appDownloadManager.getApkFile(info)).
                    setTmpFile(appDownloadManager.getTmpFile(info)).build();
            if (task == null) {
                return null;
            }
            String apkPath = task.filePath;
            // Both paths must pass isValidPath before either file is examined.
            boolean apkExist = CommonUtils.isValidPath(apkPath);
            if (!apkExist) {
                return null;
            }
            String tmpPath = task.tmpFilePath;
            boolean tmpExist = CommonUtils.isValidPath(tmpPath);
            if (!tmpExist) {
                return null;
            }
            boolean isTmp = false;
            File file = new File(apkPath);
            if (!file.exists()) {
                file = new File(tmpPath);
                isTmp = true;
                if (!file.exists()) {
                    return null;
                }
            }
            long fileSize = file.length();
            // For a complete file with checkHash set, a hash mismatch deletes it. A temporary file
            // is then moved to filePath, and it is deleted if the move fails.
            if (info.fileSize == fileSize) {
                // 已有文件校验不通过，需要删除文件
                if (info.checkHash && !CommonUtils.checkFileHash(file, info.fileHash)) {
                    CommonUtils.removeFile(file);
                    return null;
                }
                // tmp 文件移动到目标路径失败时删除
                if (isTmp && !CommonUtils.moveFile(task.filePath, file)) {
                    CommonUtils.removeFile(file);
                    return null;
                }
                task.progress = 100;
                task.downloadedSize = info.fileSize;
                if (appDownloadManager.downloadQueue.addIdleTask(task)) {
                    // 4: 已下载完成
                    task.setStatus(4);
                    return task;
                }
            } else if (info.fileSize > fileSize) {
                // Progress in percent is multiplied before dividing, in long arithmetic; for
                // example, 30 of 120 bytes gives 25.
                int progress = (int) (fileSize * 100 / info.fileSize);
                task.progress = progress;
                task.downloadedSize = fileSize;
                if (appDownloadManager.downloadQueue.addIdleTask(task)) {
                    // 1: 已暂停
                    task.setStatus(1);
                    return task;
                }
            } else {
                // 本地文件大小超过文件总大小，删除
                CommonUtils.removeFile(file);
            }
            // Reached when the idle queue refuses the task, or when the local file was larger than
            // expected and has been deleted.
            return null;
        }
    }
