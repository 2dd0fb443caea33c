/*
 * Callback contract for app download events: status changes, progress updates, failures carrying
 * the whole download task, and app opening.
 */
package com.huawei.marketplace.download;

import com.huawei.marketplace.download.model.AppInfo;
import com.huawei.marketplace.download.status.AppStatus;
import com.huawei.marketplace.download.task.AppDownloadTask;

public interface HDAppDownloadListener {

    void onStatusChanged(AppStatus status, AppInfo appInfo);

    void onDownloadProgress(AppInfo appInfo, int progress);

    void onDownloadFail(AppDownloadTask task);

    void onAppOpen(AppInfo appInfo);
}
