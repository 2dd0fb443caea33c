/*
 * Stand-in for com.megvii.lv5.sdk.manager.MegLiveDetectConfig of the face liveness SDK (not served by
 * any registry): what one liveness run is started with.
 */
package com.megvii.lv5.sdk.manager;

/**
 * The biz token of the run and the liveness service host.
 */
public class MegLiveDetectConfig {
    private String bizToken;

    private String host;

    public void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }

    public String getBizToken() {
        return bizToken;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }
}
