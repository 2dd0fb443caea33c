package com.huawei.marketplace.permission.bridge;

/**
 * Messenger callback of the request executor: told when the bridge activity has its result.
 */
public interface PermissionHandler extends PermissionMessenger.Callback {
    /**
     * The bridge activity has finished asking.
     */
    void onMessageReceived();
}
