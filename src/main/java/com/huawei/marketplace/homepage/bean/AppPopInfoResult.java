/*
 * Holds the pop-up list from a pop-info response, which Gson reads from either pop_info or
 * popInfo.
 */
package com.huawei.marketplace.homepage.bean;

import com.google.gson.annotations.SerializedName;

public class AppPopInfoResult {

    @SerializedName(value = "pop_info", alternate = {"popInfo"})
    private AppRecentPopInfo[] popInfo;

    /**
     * Returns the array itself, or null when neither key was in the JSON.
     */
    public final AppRecentPopInfo[] getPopInfo() {
        return popInfo;
    }

}
