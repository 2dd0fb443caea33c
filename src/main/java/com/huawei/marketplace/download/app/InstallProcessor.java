package com.huawei.marketplace.download.app;

import android.content.Context;

/**
 * Installs downloaded apps.
 */
public final class InstallProcessor {

    public static final byte[] lock = new byte[0];
    public static InstallProcessor instance;

    public InstallProcessor(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Retrieve an singleton instance.
     */
    public static InstallProcessor getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new InstallProcessor(context);
            }
            return instance;
        }
    }

    public Context context;

    /**
     * Callback of each installing stage.
     */
    public interface InstallResultCallback {

        /**
         * Called right before the system installer is launched.
         */
        void onSystemInstallStart();

        /**
         * Called when install procedure failed.
         *
         * @param errorCode error code of the failure
         */
        void onFailed(int errorCode);

    }
}
