/*
 * Mutable holder for one SDK multipart upload, filled by setters and read back by getters; it does
 * no checks, and every field starts null.
 */
package com.lormenia.portalapp.realnameauth.http.model;

import android.content.Context;

import org.json.JSONObject;

/**
 * One multipart upload of the SDK: the service path, the JSON data part, the image bytes and the
 * files sent as videos.
 */
public class HCUploadInfo {
    private Context context;
    private String urlPattern;
    private JSONObject data;
    private byte[] imageData;
    /**
     * Kept as given; nothing here checks that the paths exist.
     */
    private String[] videoFilePaths;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getUrlPattern() {
        return urlPattern;
    }

    public void setUrlPattern(String urlPattern) {
        this.urlPattern = urlPattern;
    }

    public JSONObject getData() {
        return data;
    }

    /**
     * Setters store the caller's references, so later changes to the JSONObject or arrays show
     * through in the getters.
     */
    public void setData(JSONObject data) {
        this.data = data;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public void setImageData(byte[] imageData) {
        this.imageData = imageData;
    }

    public String[] getVideoFilePaths() {
        return videoFilePaths;
    }

    public void setVideoFilePaths(String[] videoFilePaths) {
        this.videoFilePaths = videoFilePaths;
    }
}
