/*
 * Serializable bean describing one installable app: its package and version, the download URL with
 * size and optional SHA-256 digest, the launch intent data, display name and description, an id, a
 * traffic reminder value and a non-Wi-Fi download flag. Setters store values exactly as given,
 * with no validation. Getters return the raw field, except versionName, appName and appDesc, which
 * read back as an empty string when unset or set to null.
 */
package com.huawei.marketplace.download.model;

import java.io.Serializable;

/**
 * app info
 *
 */
public class AppInfo implements Serializable {
    /**
     * Must stay fixed while instances may be deserialized; changing it makes previously serialized
     * objects fail with InvalidClassException.
     */
    private static final long serialVersionUID = 30414300L;
    private static final String TAG = AppInfo.class.getSimpleName();
    private String packageName;
    private String versionCode;
    private String versionName;
    private String iconUrl;
    private String downloadUrl;
    private String intentUri;
    /**
     * Byte count as supplied by the caller; it stays 0 until setFileSize is called.
     */
    private long fileSize;
    private boolean checkSha256;
    private String sha256;
    private String appName;
    private String appDesc;
    private String uniqueId;
    private int trafficReminder;
    private String intent;
    private String intentPackage;
    /**
     * Starts false, so a fresh instance does not allow download over a non-Wi-Fi network until the
     * flag is set.
     */
    private boolean allowedNonWifiNetwork;

    public String getPackageName() {
        return packageName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        // Maps null to "" so display code can use the result directly; for example, after
        // setVersionName(null) this returns "" rather than null.
        if (versionName == null) {
            return "";
        }
        return versionName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getFileSize() {
        return fileSize;
    }


    public String getSha256() {
        return sha256;
    }

    /**
     * The flag and the digest are set independently, so this can be true while getSha256 still
     * returns null; callers reading both must handle that case.
     */
    public boolean isCheckSha256() { return checkSha256; }


    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setCheckSha256(boolean checkSha256) {
        this.checkSha256 = checkSha256;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }



    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public String getIntentUri() {
        return intentUri;
    }

    public void setIntentUri(String intentUri) {
        this.intentUri = intentUri;
    }

    public String getAppName() {
        // Same null-to-empty rule as getVersionName; getAppDesc below follows it too.
        if (appName == null) {
            return "";
        }
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppDesc() {
        if (appDesc == null) {
            return "";
        }
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getTrafficReminder() {
        return trafficReminder;
    }

    public void setTrafficReminder(int trafficReminder) {
        this.trafficReminder = trafficReminder;
    }

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public String getIntentPackage() {
        return intentPackage;
    }

    public void setIntentPackage(String intentPackage) {
        this.intentPackage = intentPackage;
    }

    public boolean isAllowedNonWifiNetwork() {
        return allowedNonWifiNetwork;
    }

    public void setAllowedNonWifiNetwork(boolean allowedNonWifiNetwork) {
        this.allowedNonWifiNetwork = allowedNonWifiNetwork;
    }
}
