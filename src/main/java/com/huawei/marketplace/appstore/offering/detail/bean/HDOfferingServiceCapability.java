/*
 * Reads the service_capability response. The "is_open" value is kept as a String rather than a
 * boolean, so getIsOpen returns the raw text, or null when the key is absent.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * service_capability返回实体
 */
public class HDOfferingServiceCapability implements Serializable {
    @SerializedName("is_open")
    private String isOpen;

    public final String getIsOpen() {
        return this.isOpen;
    }
}
