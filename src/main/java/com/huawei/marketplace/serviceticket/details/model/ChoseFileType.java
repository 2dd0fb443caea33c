/*
 * Plain holder for a chosen file, keeping its local path, its URL and its display name; the final
 * accessors set and read each value without checks, so any of them may be null.
 */
package com.huawei.marketplace.serviceticket.details.model;

public class ChoseFileType {
    private String filePath;
    private String fileUrl;
    private String name;

    public final String getFilePath() {
        return this.filePath;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
