/*
 * Details of an offered upgrade that Gson parses: version name and code, APK size and hash, a hint
 * text, a store link and an upgrade type. Every field is a String with a read-only getter.
 */
package com.huawei.marketplace.appstore.setting.model;

import com.google.gson.annotations.SerializedName;

/**
 * Upgrade information
 *
 */
public class UserUpgradeVersion {

    private String version;

    /**
     * Kept as a String, unlike the int current version code that checkUpgrade sends, so comparing
     * the two needs a parse.
     */
    @SerializedName("version_code")
    private String versionCode;

    @SerializedName("apk_size")
    private String apkSize;

    @SerializedName("apk_hash")
    private String apkHash;

    @SerializedName("upgrade_hint")
    private String upgradeHint;

    @SerializedName("store_url")
    private String storeUrl;

    @SerializedName("upgrade_type")
    private String upgradeType;

    public final String getVersion() {
        return version;
    }

    public final String getVersionCode() {
        return versionCode;
    }

    public final String getApkSize() {
        return apkSize;
    }

    public final String getApkHash() {
        return apkHash;
    }

    public final String getUpgradeHint() {
        return upgradeHint;
    }

    public final String getStoreUrl() {
        return storeUrl;
    }

    public final String getUpgradeType() {
        return upgradeType;
    }
}
