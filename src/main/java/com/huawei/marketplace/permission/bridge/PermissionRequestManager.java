/*
 * Holds one process-wide queue of permission requests. The first call to get creates the instance,
 * and its constructor starts a PermissionRequestExecutor on that same queue. Callers then only
 * enqueue through add.
 */
package com.huawei.marketplace.permission.bridge;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Request manager.
 */
public class PermissionRequestManager {
    /**
     * volatile lets the double-checked locking in get publish a fully built instance.
     */
    private static volatile PermissionRequestManager sManager;

    private final BlockingQueue<PermissionRequest> mQueue = new LinkedBlockingQueue<>();

    public static PermissionRequestManager get() {
        if (sManager == null) {
            synchronized (PermissionRequestManager.class) {
                if (sManager == null) {
                    sManager = new PermissionRequestManager();
                }
            }
        }

        return sManager;
    }

    private PermissionRequestManager() {
        PermissionRequestExecutor executor = new PermissionRequestExecutor(mQueue);
        executor.start();
    }

    public void add(PermissionRequest request) {
        // The LinkedBlockingQueue has no capacity bound, so add does not block the caller.
        mQueue.add(request);
    }
}
