/*
 * A mutable holder for a device id and IMEI that the SDK config shares by reference.
 */
package com.lormenia.portalapp.uba;

public class UBASdkDeviceInfo {
    private String deviceId;
    private String imei;

    public UBASdkDeviceInfo(String deviceId, String imei) {
        this.deviceId = deviceId;
        this.imei = imei;
    }

    /**
     * Both fields start as empty strings, not null.
     */
    public UBASdkDeviceInfo() {
        this.deviceId = "";
        this.imei = "";
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getImei() {
        return imei;
    }

    /**
     * No validation is done, so a null is stored as given.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
