/*
 * Tracks one attachment for download: its name, its address, a progress integer and a DownEnum
 * state that starts at UN_START until a setter changes it. The setters only store values, so any
 * order of progress and state updates is accepted.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;

import com.huawei.marketplace.appstore.offering.detail.enumbean.DownEnum;

/**
 * 附件下载实体。
 */
public class HDOfferingDownLoadFileBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts at 0 and is stored exactly as given, with no range check.
     */
    private int downProgress;

    private DownEnum downloadState = DownEnum.UN_START;

    private String name;

    private String url;

    public final int getDownProgress() {
        return downProgress;
    }

    public final DownEnum getDownloadState() {
        return downloadState;
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }

    public final void setDownProgress(int downProgress) {
        this.downProgress = downProgress;
    }

    public final void setDownloadState(DownEnum downloadState) {
        this.downloadState = downloadState;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
