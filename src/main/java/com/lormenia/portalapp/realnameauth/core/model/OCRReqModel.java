/*
 * Request model for ID-card and bank-card recognition that holds image bytes, an index and a
 * ticket.
 */
package com.lormenia.portalapp.realnameauth.core.model;

/**
 * 身份证、银行卡识别请求Model
 *
 */
public class OCRReqModel {

    /**
     * transient keeps the raw bytes out of Java serialization and, under Gson's default, out of
     * JSON; toString leaves them out as well.
     */
    private transient byte[] image;

    private int index;

    private String ticket="";

    @Override
    public String toString() {
        return "OCRReqModel{" +
                "index=" + index +
                ", ticket='" + ticket + '\'' +
                '}';
    }

    public byte[] getImage() {
        return image;
    }

    public int getIndex() {
        return index;
    }

    public String getTicket() {
        return ticket;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
