package com.huawei.marketplace.download;

import android.content.Context;

import com.huawei.marketplace.download.app.AppDownloadMediator;
import com.huawei.marketplace.download.app.IAppdownloadMediator;
import com.huawei.marketplace.download.model.AppInfo;

/**
 * app下载管理
 *
 */
public class HDAppdownloadManager implements IAppDownloadManager {

    /**
     * Every operation is forwarded unchanged to this mediator, so return codes and listener
     * handling are the mediator's.
     */
    private IAppdownloadMediator mediator;

    /**
     * The mediator is created once with the constructor's context. Each call still passes its own
     * context through separately.
     */
    public HDAppdownloadManager(Context context) {
        mediator = new AppDownloadMediator(context);
    }

    /**
     * 开始下载
     *
     * @param context 上下文
     * @param appInfo 游戏下载对象
     * @return 错误码
     */
    @Override
    public int startDownload(Context context, AppInfo appInfo) {
        return mediator.startDownload(context, appInfo);
    }

    /**
     * 恢复下载
     *
     * @param context 上下文
     * @param info 游戏下载对象
     * @return 错误码
     */
    @Override
    public int resumeDownload(Context context, AppInfo info) {
        return mediator.resumeDownload(context, info);
    }

    /**
     * 暂停下载
     *
     * @param context 上下文
     * @param info 游戏下载对象
     */
    @Override
    public void pauseDownload(Context context, AppInfo info) {
        mediator.pauseDownload(context, info);
    }

    /**
     * 取消下载
     *
     * @param context 上下文
     * @param info 游戏下载对象
     */
    @Override
    public void cancelDownload(Context context, AppInfo info) {
        mediator.cancelDownload(context, info);
    }

    /**
     * 设置下载监听器
     *
     * @param listener 下载监听器
     */
    @Override
    public void setAppDownloadListener(HDAppDownloadListener listener) {
        mediator.setAppDownloadListener(listener);
    }
}
