/*
 * Stand-in for com.huawei.agconnect.common.network.AccessNetworkManager of the AppGallery Connect SDK
 * (not served by any registry): the switch that lets the SDKs use the network.
 */
package com.huawei.agconnect.common.network;

/**
 * Whether the AppGallery Connect SDKs may use the network (off until the user agreed).
 */
public class AccessNetworkManager {
    private static final AccessNetworkManager INSTANCE = new AccessNetworkManager();

    private volatile boolean accessNetwork;

    private AccessNetworkManager() {
    }

    public static AccessNetworkManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param accessNetwork true to allow network use
     */
    public void setAccessNetwork(boolean accessNetwork) {
        this.accessNetwork = accessNetwork;
    }

    public boolean isAccessNetwork() {
        return accessNetwork;
    }
}
