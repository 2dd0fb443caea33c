/*
 * Relays a download engine's callbacks for file tasks to two audiences: the observers registered
 * under the task's fileInfo.address in callbacksByPath, and one optional FileDownloadListener.
 * Most state callbacks ping those observers first and then report an AppStatus to the listener,
 * while progress goes to onProgressChanged and listener.onDownloadProgress instead. On success a
 * ".zip" file is unpacked under size and entry caps, and an empty or failed unpack deletes the
 * archive in the background and reports failure rather than success. Nothing here adds entries to
 * the map; they come from whoever writes the public field.
 */
package com.huawei.marketplace.download.file;

import android.text.TextUtils;

import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.download.core.DownloadListener;
import com.huawei.marketplace.download.status.AppStatus;
import com.huawei.marketplace.download.task.DownloadTask;
import com.huawei.marketplace.download.task.FileDownloadTask;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CommonUtils;
import unnamed.ConfigItem;
import unnamed.FileDownloadListener;
import unnamed.DownloadObserver;
import unnamed.Logger;
import unnamed.ZipConfig;
import unnamed.ZipException;
import unnamed.ZipParseException;
import unnamed.ZipUtils;

/**
 * Download file task management class
 */
public final class FileDownloadDelegate implements DownloadListener<FileDownloadTask> {

    /**
     * Maps a file address to its observers. The WeakHashMap keys let an observer drop out once
     * nothing else references it, and only the key set is ever read here.
     */
    public final ConcurrentHashMap<String, WeakHashMap<DownloadObserver, Object>>
            callbacksByPath;

    /**
     * Every use checks this for null, so leaving it unset silences status, progress and result
     * reports without raising errors.
     */
    public FileDownloadListener listener;

    public FileDownloadDelegate() {
        this.callbacksByPath = new ConcurrentHashMap<>();
    }

    /**
     * app status: WAITING
     * 向UI层通知任务状态变化
     *
     * @param task fileDownloadTask
     */
    @Override
    public void onDownloadWaiting(FileDownloadTask task) {
        FileDownloadTask fileDownloadTask = (FileDownloadTask) task;
        notifyCallbacksStateChanged(fileDownloadTask);
        notifyStatusChanged(AppStatus.WAITING, fileDownloadTask.fileInfo);
    }

    /**
     * app status: DOWNLOADING
     *
     * @param task fileDownloadTask
     */
    @Override
    public void onDownloadStart(FileDownloadTask task) {
        FileDownloadTask fileDownloadTask = (FileDownloadTask) task;

        if (fileDownloadTask != null) {
            notifyCallbacksStateChanged(fileDownloadTask);
            notifyStatusChanged(AppStatus.DOWNLOADING, fileDownloadTask.fileInfo);
        }
    }

    /**
     * app status: PAUSE
     *
     * @param task fileDownloadTask
     */
    @Override
    public void onDownloadPaused(FileDownloadTask task, boolean manual) {
        FileDownloadTask fileDownloadTask = task;
        notifyCallbacksStateChanged(fileDownloadTask);
        notifyStatusChanged(AppStatus.PAUSE, fileDownloadTask.fileInfo);
    }

    /**
     * download pause -> resume
     *
     * @param task fileDownloadTask
     */
    @Override
    public void onDownloadResumed(FileDownloadTask task, boolean manual) {
        FileDownloadTask fileDownloadTask = (FileDownloadTask) task;
        notifyCallbacksStateChanged(fileDownloadTask);
        notifyStatusChanged(AppStatus.RESUME, fileDownloadTask.fileInfo);
    }

    /**
     * App download complete
     *
     * @param task fileDownloadTask
     */
    @Override
    public void onDownloadSuccess(FileDownloadTask task) {
        FileDownloadTask fileDownloadTask = (FileDownloadTask) task;
        if (fileDownloadTask == null) {
            return;
        }
        // DOWNLOADED is reported before any unpacking, so a zip that fails afterwards still shows
        // as downloaded first and is then followed by downloadFail.
        this.notifyStatusChanged(AppStatus.DOWNLOADED, fileDownloadTask.fileInfo);
        String path = fileDownloadTask.filePath;
        // The endsWith test is case-sensitive, so only names ending in lower-case ".zip" are
        // unpacked; "a.ZIP" goes straight to downloadSuccessLocalUrl.
        if (path.endsWith(".zip")) {
            ZipConfig config = new ZipConfig(path, "");
            // The caps work out to 104857600 bytes in total and 100 entries.
            config.maxTotalSize = 100 * 1024 * 1024;
            config.maxEntryCount = 100;
            config.checkLimits = true;
            config.overwrite = false;

            List<?> files;
            try {
                files = ZipUtils.unzip(config);
            } catch (ZipException | IOException | ZipParseException e) {
                Logger.error("zip fail", "zip fail");
                files = null;
            }
            // A null or empty list counts as failure: the archive is deleted off the calling
            // thread through HDAsyncExec and the listener gets downloadFail. On success the
            // listener receives the zip path itself, not the extracted files.
            if (files == null || files.size() <= 0) {
                HDAsyncExec.execute(new DeleteFileRunnable(path));
                if (this.listener != null) {
                    this.listener.downloadFail(fileDownloadTask.fileInfo);
                }
            } else if (this.listener != null) {
                this.listener.downloadSuccessLocalUrl(fileDownloadTask.fileInfo, path);
            }
        } else if (this.listener != null) {
            this.listener.downloadSuccessLocalUrl(fileDownloadTask.fileInfo, path);
        }
    }

    /**
     * DOWNLOADFAILED
     * 下载失败，重置状态
     */
    public void onTaskReset(DownloadTask task, boolean networkWarn) {
        FileDownloadTask fileDownloadTask = (FileDownloadTask) task;
        if (fileDownloadTask == null) {
            return;
        }
        // The status check must run before setStatus(5) below. For example, networkWarn true with
        // status 4 sends no DOWNLOADFAILED, while networkWarn true with any other status does.
        boolean isNeedShowNetworkToast = networkWarn;
        if (networkWarn && fileDownloadTask.getStatus() == 4) {
            isNeedShowNetworkToast = false;
        }

        // The counters are zeroed and the status changed before observers are pinged, so anything
        // they read from the task afterwards reflects the reset.
        fileDownloadTask.progress = 0;
        fileDownloadTask.downloadedSize = 0;
        fileDownloadTask.setStatus(5);

        if (isNeedShowNetworkToast) {
            notifyStatusChanged(AppStatus.DOWNLOADFAILED, fileDownloadTask.fileInfo);
        }
        notifyCallbacksStateChanged(fileDownloadTask);
    }

    /**
     * DOWNLOADFAILED
     * 下载失败
     */
    @Override
    public void onDownloadFail(FileDownloadTask task) {
        FileDownloadTask fileDownloadTask = (FileDownloadTask) task;

        if (fileDownloadTask != null) {
            notifyCallbacksStateChanged(fileDownloadTask);
            notifyStatusChanged(AppStatus.DOWNLOADFAILED, fileDownloadTask.fileInfo);
            // Unlike onTaskReset, this path also calls listener.downloadFail and leaves progress
            // and downloadedSize untouched.
            if (this.listener != null) {
                this.listener.downloadFail(fileDownloadTask.fileInfo);
            }
        }
    }

    /**
     * 下载进度更新
     *
     * @param task fileDownloadTask
     */
    @Override
    public void onDownloadProgress(FileDownloadTask task) {
        FileDownloadTask fileDownloadTask = (FileDownloadTask) task;

        if (fileDownloadTask != null) {
            WeakHashMap<DownloadObserver, Object> callbacks = this.findCallbacks(
                    fileDownloadTask.fileInfo);

            // No AppStatus is sent for progress; observers get onProgressChanged and the listener
            // receives the task's raw progress value.
            if (callbacks != null && callbacks.size() > 0) {
                Set<DownloadObserver> observers = callbacks.keySet();
                for (DownloadObserver ob : observers) {
                    if (ob == null) {
                        continue;
                    }
                    ob.onProgressChanged();
                }
            }

            if (this.listener != null) {
                this.listener.onDownloadProgress(fileDownloadTask.fileInfo,
                        fileDownloadTask.progress);
            }
        }
    }

    /**
     * The task was removed; its file deleted when deleted is set.
     */
    @Override
    public void onDownloadDeleted(FileDownloadTask task, boolean deleted) {
        // Only logs: no observer or listener is told, and the address's entry in callbacksByPath
        // stays in place.
        Logger.info("FileDownloadDelegate", "task deleted, file deleted: " + deleted);
    }

    /**
     * app status: WAITING_FOR_WIFI
     */
    @Override
    public void onDownloadWaitingForWifi(FileDownloadTask task) {
        notifyCallbacksStateChanged(task);
        notifyStatusChanged(AppStatus.WAITING_FOR_WIFI, task.fileInfo);
    }

    /**
     * 获取与文件地址关联的观察者
     *
     * @param fileInfo download file info
     * @return observers registered for the file address, or null
     */
    public synchronized WeakHashMap<DownloadObserver, Object> findCallbacks(ConfigItem fileInfo) {
        // A null fileInfo or an empty address gives null, which every caller here treats the same
        // as an address with no observers.
        if (fileInfo == null || TextUtils.isEmpty(fileInfo.address)) {
            return null;
        }

        WeakHashMap<DownloadObserver, Object> callbacksSet;
        synchronized (this) {
            // The lookup is by exact address string and returns the live map held in
            // callbacksByPath.
            callbacksSet = this.callbacksByPath.get(fileInfo.address);
        }

        return callbacksSet;
    }

    public void notifyStatusChanged(AppStatus status, ConfigItem fileInfo) {
        if (this.listener != null) {
            // Logging happens only when a listener is set, so with none, status changes leave no
            // log entry.
            Logger.info("FileDownloadDelegate", "task status:" + status);
            this.listener.onStatusChanged(status, fileInfo);
        }
    }

    public void notifyCallbacksStateChanged(FileDownloadTask downloadTask) {
        WeakHashMap<DownloadObserver, Object> callbacks = this.findCallbacks(
                downloadTask.fileInfo);
        if (callbacks != null && callbacks.size() > 0) {
            Set<DownloadObserver> observers = callbacks.keySet();
            for (DownloadObserver ob : observers) {
                // A WeakHashMap allows a null key, so one is skipped rather than dereferenced.
                if (ob == null) {
                    continue;
                }
                ob.onStatusChanged();
            }
        }
    }

    /**
     * delete local file
     */
    public static class DeleteFileRunnable implements Runnable {

        private final String localPath;

        public DeleteFileRunnable(String localPath) {
            this.localPath = localPath;
        }

        @Override
        public void run() {
            // A null or empty path does nothing; otherwise deletion is left to
            // CommonUtils.deleteFile.
            if (TextUtils.isEmpty(this.localPath)) {
                return;
            }
            CommonUtils.deleteFile(this.localPath);
        }
    }
}
