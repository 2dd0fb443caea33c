package com.lormenia.portalapp.realnameauth.core.model;

/**
 * A photo sent for the quiet (no-action) check: the JPEG bytes, its upload type, a random index,
 * the app id and the run's ticket.
 */
public class DetectQuietlyReqModel {
    private String uploadType;
    private int index;
    private byte[] image;
    private String appId;
    private String ticket;

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
