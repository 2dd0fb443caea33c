/*
 * Single callback that receives the file's details when its download fails.
 */
package com.huawei.marketplace.download;

import com.huawei.marketplace.download.model.FileInfo;

public interface IDownloadFailListener {

    /**
     * 文件下载失败回调
     *
     */
    void downloadFail(FileInfo fileInfo);
}
