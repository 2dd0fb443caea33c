/*
 * Tracks one user-guide document through a download. It keeps its name, source URL, progress,
 * local file path and one of the four DOWNLOAD_* states. Values are written through setters, not
 * parsed from JSON.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

public class GuideDownloadBean {

    /**
     * 未开始下载
     */
    public static final int DOWNLOAD_NOT_START = 0;

    /**
     * 下载中
     */
    public static final int DOWNLOAD_DOING = 1;

    /**
     * 下载成功
     */
    public static final int DOWNLOAD_SUCCESS = 2;

    /**
     * 下载失败
     */
    public static final int DOWNLOAD_FAILED = 3;

    private String docCenterName;
    private String url;
    private int downProgress;
    private String localPath;
    /**
     * Starts at 0, which equals DOWNLOAD_NOT_START, so a new bean reads as not yet started.
     */
    private int downloadStatus;

    public final String getDocCenterName() {
        return docCenterName;
    }

    public final String getLocalPath() {
        return localPath;
    }

    public final String getUrl() {
        return url;
    }

    public final void setDocCenterName(String docCenterName) {
        this.docCenterName = docCenterName;
    }

    public final void setDownProgress(int downProgress) {
        this.downProgress = downProgress;
    }

    public final void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public final void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
