/*
 * Describes an extension platform as a name and a URL. Gson fills name from ext_platform_name and
 * value from ext_platform_url, and also accepts plain name and value keys.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

public class SaasExtPlatformInfo {
    /**
     * 扩展平台名称
     */
    @SerializedName(alternate = {"name"}, value = "ext_platform_name")
    private String name;

    /**
     * 扩展平台地址
     */
    @SerializedName(alternate = {"value"}, value = "ext_platform_url")
    private String value;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
