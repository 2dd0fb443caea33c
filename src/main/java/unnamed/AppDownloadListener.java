package unnamed;

import com.huawei.marketplace.download.status.AppStatus;
import com.huawei.marketplace.download.task.AppDownloadTask;

/**
 * 应用下载状态监听
 */
public interface AppDownloadListener {

    /**
     * 应用状态变更
     * @param appStatus 应用状态
     * @param downloadTask 下载任务
     */
    void onStatusChanged(AppStatus appStatus,ApkDownloadInfo downloadTask);

    /**
     * 下载进度变更
     * @param downloadTask 下载任务
     * @param percent 进度
     */
    void onDownloadProgress(ApkDownloadInfo downloadTask,int percent);

    /**
     * 下载错误通知
     * @param downloadTask 下载任务
     */
    void onDownloadFail(AppDownloadTask downloadTask);

    /**
     * 应用支持打开
     * @param downloadTask 下载任务
     */
    void onAppOpen(ApkDownloadInfo downloadTask);
}
