package com.huawei.marketplace.download.file;

import android.content.Context;

import com.huawei.marketplace.download.model.FileInfo;

/**
 * 该接口类提供文件下载的管理
 */
public interface IFiledownloadMediator {
    /**
     * 最小文件下载进度
     */
    int MIN_PROGRESS = 0;

    /**
     * 最大文件下载进度
     */
    int MAX_PROGRESS = 100;

    /**
     * 开始下载
     *
     * @param context 上下文
     * @param fileInfo 文件信息
     * @return 返回码，0为成功
     */
    int startDownload(Context context, FileInfo fileInfo);

    /**
     * 断点恢复下载(如果调用该方法App经历过下载流程,非第一次进行下载操作)
     *
     * @param context 上下文
     * @param fileInfo 文件信息
     * @return 返回码，0为成功
     */
    int resumeDownload(Context context, FileInfo fileInfo);

    /**
     * 暂停下载
     *
     * @param context 上下文
     * @param fileInfo 文件信息
     */
    void pauseDownload(Context context, FileInfo fileInfo);

    /**
     * 取消下载
     *
     * @param context 上下文
     * @param fileInfo 文件信息
     */
    void cancelDownload(Context context, FileInfo fileInfo);

    /**
     * 设置下载状态监听
     */
    void setFileDownloadListener(HDFileDownloadListener fileDownloadListener);
}
