package com.huawei.marketplace.download.app;

import android.content.Context;

import com.huawei.marketplace.download.HDAppDownloadListener;
import com.huawei.marketplace.download.model.AppInfo;

/**
 * The progress bounds 0 and 100 repeat those in IAppDownloadManager, so keep the two in step.
 */
public interface IAppdownloadMediator {
    //下载进度最小值
    int MIN_PROGRESS = 0;
    //下载进度最大值
    int MAX_PROGRESS = 100;

    /**
     * 开始下载
     *
     * @param context 上下文
     * @param appInfo 游戏下载对象
     * @return 错误码
     */
    int startDownload(Context context, AppInfo appInfo);

    /**
     * 恢复下载
     *
     * @param context 上下文
     * @param info 游戏下载对象
     * @return 错误码
     */
    int resumeDownload(Context context, AppInfo info);

    /**
     * 暂停下载
     *
     * @param context 上下文
     * @param info 游戏下载对象
     */
    void pauseDownload(Context context, AppInfo info);

    /**
     * 取消下载
     *
     * @param context 上下文
     * @param info 游戏下载对象
     */
    void cancelDownload(Context context, AppInfo info);

    /**
     * 设置下载监听器
     *
     * @param listener 下载监听器
     */
    void setAppDownloadListener(HDAppDownloadListener listener);
}
