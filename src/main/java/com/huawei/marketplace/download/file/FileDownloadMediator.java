/*
 * Validates a ConfigItem before any download action, then drives FileDownloadManager.
 * startDownload reuses a known task, restores one from a finished or partial file on disk, or
 * creates and submits a new one, while cancelDownload removes a known task. Each mediator builds
 * its own manager from the application context. address serves as both task id and file name, and
 * label supplies the file extension.
 */
package com.huawei.marketplace.download.file;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.androidthread.SyncExecutor;
import com.huawei.marketplace.download.R;
import com.huawei.marketplace.download.task.FileDownloadTask;
import com.huawei.marketplace.download.utils.NetworkUtil;

import java.io.File;
import java.util.concurrent.Callable;

import unnamed.CommonUtils;
import unnamed.CommonUtils3;
import unnamed.ConfigItem;
import unnamed.Logger;

/**
 * Checks download requests and forwards them to the file download manager
 */
public final class FileDownloadMediator {
    private static final String TAG = "FileDownloadMediator";
    /**
     * Result code for a passed check; checkDownloadParams otherwise returns -1 for missing or
     * empty input and -3 when no network is connected.
     */
    private static final int SUCCESS = 0;

    public final FileDownloadManager fileDownloadManager;

    public ConfigItem currentFileInfo;


    public FileDownloadMediator(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.fileDownloadManager = new FileDownloadManager(applicationContext);
    }

    /**
     * Checks in order: null arguments, empty address, empty label, then connectivity. Only the
     * network failure shows a Toast, using R.string.network_abnormal, and returns -3; every input
     * failure returns -1.
     */
    public static int checkDownloadParams(Context context, ConfigItem appInfo) {
        if (appInfo == null || context == null) {
            Logger.warn(TAG, "appInfo or context may be null");
            return -1;
        } else if (TextUtils.isEmpty(appInfo.address)) {
            Logger.warn(TAG, "app packageName is empty");
            return -1;
        } else if (TextUtils.isEmpty(appInfo.label)) {
            Logger.warn(TAG, " download app info is invalid");
            return -1;
        } else if (!NetworkUtil.isNetworkConnected(context)) {
            Toast.makeText(context, context.getResources().getString(R.string.network_abnormal), Toast.LENGTH_SHORT).show();
            return -3;
        } else {
            return FileDownloadMediator.SUCCESS;
        }
    }

    /**
     * Removes the task stored under address, passing true to removeTask; nothing happens when
     * validation fails or no such task exists.
     */
    public final void cancelDownload(Context context, ConfigItem configItem) {
        int resultCode = checkDownloadParams(context, configItem);
        if (resultCode != FileDownloadMediator.SUCCESS) {
            Logger.warn(TAG, "cancelDownload resultCode: " + resultCode);
        } else if (this.fileDownloadManager != null) {
            boolean cancleInstall = false;
            if (this.fileDownloadManager.getFileTask(configItem.address) != null) {
                if (TextUtils.isEmpty(configItem.label)) {
                    cancleInstall = true;
                }
                if (!cancleInstall) {
                    this.fileDownloadManager.removeTask(this.fileDownloadManager.getFileTask(configItem.address), true);
                }

            }
        }
    }

    /**
     * Reuses the manager's task for address if there is one, else tries to rebuild it from disk,
     * else creates a new task. An existing or restored task is started with doStartTask(task,
     * true), while a new one goes through submitTask.
     */
    public final void startDownload(Context context, final ConfigItem fileInfo) {
        int resultCode = checkDownloadParams(context, fileInfo);
        if (resultCode != FileDownloadMediator.SUCCESS) {
            Logger.warn(TAG, "startDownload resultCode: " + resultCode);
        } else {
            final FileDownloadManager fileDownloadManager = this.fileDownloadManager;
            if (fileDownloadManager != null) {
                String fileLabel = fileInfo.label;
                FileDownloadTask fileDownloadTask = null;
                if (!TextUtils.isEmpty(fileLabel)) {
                    fileDownloadTask = fileDownloadManager.getFileTask(fileInfo.address);
                    if (fileDownloadTask == null) {
                        // Restoration runs through SyncExecutor.callSync and yields null whenever
                        // no usable file exists, so the caller falls back to a fresh task.
                        fileDownloadTask = SyncExecutor.callSync(new Callable<FileDownloadTask>() {
                            @Override
                            public FileDownloadTask call() {
                                // Restores a task from an already downloaded or partly downloaded file
                                if (fileInfo == null) {
                                    return null;
                                }
                                boolean isTmpFile = false;
                                // A restored task is built with the mobile network not allowed,
                                // unlike the new task created below.
                                FileDownloadTask task = new FileDownloadTask.Builder().setAllowedMobileNetowrk(false)
                                        .setFileInfo(fileInfo).setFile(fileDownloadManager.getFilePath(fileInfo))
                                        .setTmpFile(fileDownloadManager.getTmpFilePath(fileInfo)).build();
                                if (task == null) {
                                    return null;
                                }
                                String filePath = task.filePath;
                                if (!CommonUtils.isValidPath(filePath)) {
                                    return null;
                                }
                                String tmpFilePath = task.tmpFilePath;
                                if (!CommonUtils.isValidPath(tmpFilePath)) {
                                    return null;
                                }
                                // The final file takes precedence; the tmp file is checked only
                                // when the final one is absent.
                                File file = new File(filePath);
                                if (!file.exists()) {
                                    file = new File(tmpFilePath);
                                    if (!file.exists()) {
                                        return null;
                                    }
                                    isTmpFile = true;
                                }
                                long length = file.length();
                                long fileSize = task.fileSize;
                                // Compares the file length with task.fileSize: equal and nonzero
                                // means complete, shorter means partial, and a zero size or a
                                // longer file leads to deletion.
                                if (fileSize == length && fileSize != 0L) {
                                    // A complete tmp file is moved to filePath; if the move fails,
                                    // the tmp file is deleted and null is returned.
                                    if (isTmpFile && !CommonUtils.moveFile(task.filePath, file)) {
                                        CommonUtils.deleteFile(file);
                                    } else {
                                        task.progress = 100;
                                        task.downloadedSize = task.fileSize;
                                        // The task is returned only if the idle queue accepts it;
                                        // otherwise null leads the caller to create a fresh task.
                                        if (fileDownloadManager.downloadQueue.addIdleTask(task)) {
                                            task.setStatus(4);
                                            return task;
                                        }
                                    }
                                } else if (fileSize > length && fileSize != 0L) {
                                    // Computed in long so large sizes do not overflow; for
                                    // example, 250 of 1000 bytes gives progress 25.
                                    task.progress = (int) (100L * length / fileSize);
                                    task.downloadedSize = length;
                                    if (fileDownloadManager.downloadQueue.addIdleTask(task)) {
                                        task.setStatus(1);
                                        return task;
                                    }
                                } else {
                                    CommonUtils.deleteFile(file);
                                }
                                return null;
                            }
                        });
                    }
                }

                if (fileDownloadTask == null) {
                    // getFilePath here also fills downloadDir if it was empty, so the cleanup job
                    // below reads a resolved root.
                    FileDownloadTask newTask = new FileDownloadTask.Builder().setAllowedMobileNetowrk(true)
                            .setFileInfo(fileInfo).setFile(fileDownloadManager.getFilePath(fileInfo))
                            .setTmpFile(fileDownloadManager.getTmpFilePath(fileInfo)).build();
                    if (newTask == null) {
                        Logger.warn(TAG, "failed when create task");
                    } else {
                        if (Logger.isDebugEnabled()) {
                            CommonUtils3.debugLog("FileDownloadManager", "file addTask, package:%s",
                                    newTask.getTaskId());
                        }
                        // Stale tmp files are pruned in the background right before the new task
                        // is submitted; nothing waits for the cleanup, and its exceptions are only
                        // logged.
                        HDAsyncExec.execute(new Runnable() {
                            @Override
                            public void run() {
                                Logger.debug("FileDownloadManager", "delete timeout file");
                                try {
                                    String rootPath = fileDownloadManager.downloadDir;
                                    String separator = File.separator;
                                    // For a root R this gives R/tmp/, the same folder that
                                    // getTmpFilePath writes into.
                                    String tmpDir = rootPath + separator + "tmp" + separator;
                                    if (CommonUtils.isValidPath(tmpDir)) {
                                        String[] files = new File(tmpDir).list();
                                        if (files != null && files.length > 0) {
                                            fileDownloadManager.deleteTimeoutFiles(tmpDir, files);
                                        }
                                    }
                                } catch (RuntimeException e) {
                                    Logger.info("FileDownloadManager", "deleteTimeout File RuntimeException");
                                } catch (Exception e) {
                                    Logger.info("FileDownloadManager", "deleteTimeout File exception");
                                }
                            }
                        });
                        fileDownloadManager.submitTask(newTask);
                    }
                } else {
                    fileDownloadManager.doStartTask(fileDownloadTask, true);
                }

            }
        }
    }
}
