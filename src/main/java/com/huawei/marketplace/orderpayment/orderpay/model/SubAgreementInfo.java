/*
 * Holds one agreement entry as Gson fills it from the JSON keys id, name, url and version. It has
 * only getters, so the values stay as parsed.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

/**
 * One agreement: its id, name, address of its text and version.
 */
public class SubAgreementInfo {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("version")
    private String version;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }

    public final String getVersion() {
        return version;
    }
}
