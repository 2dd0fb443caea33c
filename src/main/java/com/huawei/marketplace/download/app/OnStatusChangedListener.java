package com.huawei.marketplace.download.app;

import com.huawei.marketplace.download.task.AppDownloadTask;

/**
 * 游戏下载状态变更回调
 *
 */
public interface OnStatusChangedListener {

    /**
     * app下载状态变化
     *
     * @param task app下载信息
     */
    void onStatusChanged(AppDownloadTask task);

    /**
     * APP安装监听回调
     *
     * @param pkgName 应用包名
     */
    void onAppInstalled(String pkgName);

    /**
     * APP卸载监听回调
     *
     * @param pkgName 应用包名
     */
    void onAppUninstalled(String pkgName);

    /**
     * 下载进度回调
     *
     * @param task app下载任务
     */
    void onProgressChanged(AppDownloadTask task);

    /**
     * This overload carries only the package name, unlike the task-based onStatusChanged above, so
     * no task details are passed.
     */
    void onStatusChanged(String packageName);
}
