/*
 * Carries the result of an upgrade check: a flag saying whether a newer version exists and, in the
 * nested UpgradeVersionBean, the details of that version. Gson fills both levels from snake_case
 * keys only, since no alternate names are given.
 */
package com.huawei.marketplace.homepage.bean;

import com.google.gson.annotations.SerializedName;

public class CheckUpgradeResultResponse {
    /**
     * Kept as a String rather than a boolean, so callers compare text values; it is null when the
     * key is absent.
     */
    @SerializedName("has_new_version")
    private String hasNewVersion;
    /**
     * Null when the response carries no upgrade_version object.
     */
    @SerializedName("upgrade_version")
    private UpgradeVersionBean upgradeVersion;

    public final String getHasNewVersion() {
        return hasNewVersion;
    }

    public final UpgradeVersionBean getUpgradeVersion() {
        return upgradeVersion;
    }

    /**
     * Every field is a String, including apk_size and version_code, so any numeric use needs
     * parsing by the caller.
     */
    public static class UpgradeVersionBean {
        @SerializedName("version")
        private String version;
        @SerializedName("store_url")
        private String storeUrl;
        @SerializedName("upgrade_type")
        private String upgradeType;
        @SerializedName("apk_size")
        private String apkSize;
        @SerializedName("version_code")
        private String versionCode;
        @SerializedName("upgrade_hint")
        private String upgradeHint;
        @SerializedName("apk_hash")
        private String apkHash;

        public String getVersion() {
            return this.version;
        }

        public String getStoreUrl() {
            return this.storeUrl;
        }

        public String getUpgradeType() {
            return this.upgradeType;
        }

        public String getApkSize() {
            return this.apkSize;
        }

        public String getVersionCode() {
            return this.versionCode;
        }

        public String getUpgradeHint() {
            return this.upgradeHint;
        }

        public String getApkHash() {
            return this.apkHash;
        }

    }

}
