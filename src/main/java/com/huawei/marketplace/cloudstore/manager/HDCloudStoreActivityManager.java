package com.huawei.marketplace.cloudstore.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Background Management Coordination class to manage application related information-Activity Management class
 * In order to avoid the problem of memory leakage, it is recommended to use weak references to reference Activity
 */
public final class HDCloudStoreActivityManager {
    /**
     * Weak so a finished activity can be collected; getCurrentActivity then returns null.
     */
    public WeakReference<Activity> currentActivity;
    public static final ArrayList<Activity> activityStack = new ArrayList<>();

    /**
     * Closure class to ensure lazy loading of thread safety and high concurrency handling
     */
    public static class SingleHolder {
        private static final HDCloudStoreActivityManager INSTANCE = new HDCloudStoreActivityManager();
    }

    public static HDCloudStoreActivityManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    public final Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    /**
     * Finishes from the most recent entry back, skipping null slots, then empties the list; an
     * empty list does nothing.
     */
    public static void finishAll() {
        int len = activityStack.size();
        while (--len >= 0) {
            if (activityStack.get(len) != null) {
                activityStack.get(len).finish();
            }
        }
        activityStack.clear();
    }
}
