package com.huawei.marketplace.download.core;

import com.huawei.marketplace.download.task.DownloadTask;

/**
 * Download task listener callback.
 *
 * @param <T> Download Task type.
 */
public interface DownloadListener<T extends DownloadTask> {
    /**
     * Download waiting.
     *
     * @param task DownloadTask
     */
    void onDownloadWaiting(T task);

    /**
     * Start downloading.
     *
     * @param task DownloadTask
     */
    void onDownloadStart(T task);

    /**
     * Report download progress.
     *
     * @param task DownloadTask
     */
    void onDownloadProgress(T task);

    /**
     * Download pause.
     *
     * @param task   DownloadTask
     * @param manual manual flag, true-pause by user, false-pause by system.
     */
    void onDownloadPaused(T task, boolean manual);

    /**
     * Download resume.
     *
     * @param task   DownloadTask
     * @param manual manual flag, true-resume by user, false-resume by system.
     */
    void onDownloadResumed(T task, boolean manual);

    /**
     * Download success.
     *
     * @param task DownloadTask
     */
    void onDownloadSuccess(T task);

    /**
     * Download fail.
     *
     * @param task DownloadTask
     */
    void onDownloadFail(T task);

    /**
     * Download delete task.
     *
     * @param task    DownloadTask
     * @param deleted deleted file flag, true-file had deleted, false-file not delete.
     */
    void onDownloadDeleted(T task, boolean deleted);

    /**
     * Download waiting for wifi.
     *
     * @param task DownloadTask
     */
    void onDownloadWaitingForWifi(T task);
}
