/*
 * Download fields: Lombok generates getters for callback, url and name and setters for status and
 * process, while eventId, fileId and orderId get no accessor.
 */
package com.huawei.marketplace.globalwebview.model;

import lombok.Getter;
import lombok.Setter;

/**
 * 文件下载实体类
 *
 */
public class FileDownloadParams {
    @Getter
    private String callback;
    private String eventId;
    private String fileId;
    @Getter
    private String url;
    private String orderId;
    @Getter
    private String name;
    @Setter
    private int status;
    @Setter
    private int process;
}
