package com.huawei.marketplace.download.file;

import com.huawei.marketplace.download.model.FileInfo;
import com.huawei.marketplace.download.status.AppStatus;

/**
 * 文件下载状态监听
 *
 */
public interface HDFileDownloadListener {
    /**
     * 下载状态回调
     */
    void onStatusChanged(AppStatus appStatus, FileInfo appInfo);

    /**
     * 下载进度回调
     */
    void onDownloadProgress(FileInfo appInfo, int progress);
}
