/*
 * Single callback that receives a finished file's details and a local URL, and returns a string.
 */
package com.huawei.marketplace.download;

import com.huawei.marketplace.download.model.FileInfo;

public interface IDownloadSuccessLocalUrlListener {

    /**
     * 文件下载成功，校验本地文件是否可用，如果可用，就根据localUrl作为下载路径
     *
     */
    String downloadSuccessLocalUrl(FileInfo fileInfo, String localUrl);
}
