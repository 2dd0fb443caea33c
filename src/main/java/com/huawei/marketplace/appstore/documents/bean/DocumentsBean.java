package com.huawei.marketplace.appstore.documents.bean;

/**
 * One downloaded document as the documents list shows it: the stored file row (id, name, path,
 * size, type, when the download finished) and where it came from.
 */
public class DocumentsBean {
    private String fileId;

    private String fileName;

    private String filePath;

    private Long fileSize;

    private String fileType;

    private Long finishTime;

    private String source;

    public final String getFileId() {
        return fileId;
    }

    public final void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public final String getFileName() {
        return fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final Long getFileSize() {
        return fileSize;
    }

    public final void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public final String getFileType() {
        return fileType;
    }

    public final void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * When the download finished, in milliseconds; 0 when unknown.
     */
    public final long getFinishTime() {
        return finishTime == null ? 0L : finishTime;
    }

    public final void setFinishTime(Long finishTime) {
        this.finishTime = finishTime;
    }

    public final String getSource() {
        return source;
    }

    public final void setSource(String source) {
        this.source = source;
    }
}
