package com.huawei.marketplace.download.file;

import com.huawei.marketplace.download.task.FileDownloadTask;

/**
 * 文件下载状态改变回调监听
 *
 */
public interface OnFileDownloadStatusChangedListener {
    /**
     * 下载状态改变
     */
    void onStatusChanged(FileDownloadTask downloadTask);

    /**
     * 下载进度改变
     */
    void onProgressChanged(FileDownloadTask downloadTask);
}
