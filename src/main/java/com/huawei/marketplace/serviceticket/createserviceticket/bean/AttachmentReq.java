/*
 * Pairs an attachment's file name with its fileRemoteUlr value. Only the constructor assigns them,
 * so both are fixed once the object is built.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.bean;

public class AttachmentReq {
    private String fileName;
    private String fileRemoteUlr;

    public AttachmentReq(String fileName, String fileRemoteUlr) {
        this.fileName = fileName;
        this.fileRemoteUlr = fileRemoteUlr;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getFileRemoteUlr() {
        return fileRemoteUlr;
    }
}
