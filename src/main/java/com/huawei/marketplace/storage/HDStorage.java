/*
 * Process-wide holder for two CacheStore instances and a weakly held Context, reached through an
 * enum-based singleton.
 */
package com.huawei.marketplace.storage;

import android.content.Context;

import java.lang.ref.WeakReference;

import unnamed.CacheStore;

/**
 * HDStorage
 *
 */
public final class HDStorage {
    public static final int defaultCode;
    public final CacheStore primaryStore;
    public final CacheStore secondaryStore;
    public WeakReference<Context> contextRef;

    static {
        // Assigned in the static initializer, so the value is set once when the class is loaded.
        defaultCode = 0;
    }

    public HDStorage() {
        primaryStore = new CacheStore(8);
        secondaryStore = new CacheStore(7);
    }

    /**
     * getInstance
     *
     * @return instance
     */
    public static HDStorage getInstance() {
        return Singleton.INSTANCE.getInstance();
    }

    /**
     * Returns null both when no reference was ever stored and when the Context has since been
     * collected.
     */
    public final Context getContext() {
        WeakReference<Context> ref = contextRef;
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    /**
     * The enum constant is created once, on first use of Singleton, and the JVM guarantees that
     * initialization runs only once across threads.
     */
    public enum Singleton {
        INSTANCE;

        private final HDStorage singleton;

        Singleton() {
            singleton = new HDStorage();
        }

        public HDStorage getInstance() {
            return singleton;
        }
    }
}
