/*
 * Mutable holder for one address: an id, a display name, and the province, city and zone names.
 * Each is a String accessed through plain getters and setters with no validation, so any field
 * stays null until its setter is called.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

/**
 * 地址Bean
 */
public class AddressInfo {
    private String addressId; // 地址Id
    private String addressName; // 地址名称
    private String provinceName; // 省名称
    private String cityName; // 市名称
    private String zoneName; // 县名称

    /**
     * The accessors store and return references unchanged, so an empty or null value passes
     * straight through.
     */
    public final String getAddressId() {
        return addressId;
    }

    public final void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public final String getAddressName() {
        return addressName;
    }

    public final void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public final String getProvinceName() {
        return provinceName;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public final String getCityName() {
        return cityName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final String getZoneName() {
        return zoneName;
    }

    public final void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
