/*
 * Reads an IM response, taking url from the "im_url" key; getUrl returns null when that key is
 * missing.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 解析IM的response。
 */
public class HDOfferingImResult implements Serializable {
    @SerializedName("im_url")
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
