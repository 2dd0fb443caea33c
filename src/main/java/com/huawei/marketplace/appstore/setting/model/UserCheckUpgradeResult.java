/*
 * Upgrade-check payload that Gson maps. It holds a has_new_version flag kept as a String, not a
 * boolean, and the details of the offered version.
 */
package com.huawei.marketplace.appstore.setting.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response for detecting updates
 *
 */
public class UserCheckUpgradeResult {

    @SerializedName("has_new_version")
    private String hasNewVersion;

    @SerializedName("upgrade_version")
    private UserUpgradeVersion upgradeVersion;

    public final String getHasNewVersion() {
        return hasNewVersion;
    }

    public final UserUpgradeVersion getUpgradeVersion() {
        return upgradeVersion;
    }
}
