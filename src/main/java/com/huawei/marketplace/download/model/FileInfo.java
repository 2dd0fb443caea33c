/*
 * Serializable bean describing a single download task: package name, download URL, SHA-256 check
 * flag and digest, a position, a non-Wi-Fi permission flag and an integer download status. Each
 * field is read and written through plain accessors with no validation, so any value, including
 * null or a negative int, is stored as given.
 */
package com.huawei.marketplace.download.model;

import java.io.Serializable;

/**
 * file information
 *
 */
public class FileInfo implements Serializable {
    private static final long serialVersionUID = 30414300L;
    private static final String TAG = FileInfo.class.getSimpleName();
    /**
     * Starts at 0, the same as the int default. setDownloadStatus accepts any int.
     */
    private int downloadStatus = 0;
    private String packageName;
    private String downloadUrl;
    private boolean checkSha256;
    private String sha256;
    /**
     * Defaults to 0 until setPosition is called.
     */
    private int position;
    private boolean allowedNonWifiNetwork;

    public int getDownloadStatus() { return downloadStatus; }

    public void setDownloadStatus(int downloadStatus) { this.downloadStatus = downloadStatus; }

    public String getPackageName() {
        return packageName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getSha256() {
        return sha256;
    }

    /**
     * Set separately from the digest, so it can be true while getSha256 returns null.
     */
    public boolean isCheckSha256() { return checkSha256; }

    public int getPosition() { return position; }

    public void setPosition(int position) { this.position = position; }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setCheckSha256(boolean checkSha256) {
        this.checkSha256 = checkSha256;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public boolean isAllowedNonWifiNetwork() {
        return allowedNonWifiNetwork;
    }

    public void setAllowedNonWifiNetwork(boolean allowedNonWifiNetwork) {
        this.allowedNonWifiNetwork = allowedNonWifiNetwork;
    }
}
