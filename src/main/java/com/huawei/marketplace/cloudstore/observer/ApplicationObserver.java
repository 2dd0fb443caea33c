/*
 * Watches app-wide lifecycle events to detect a return from the background. ON_STOP sets stopped;
 * the next ON_START broadcasts "from_background" through HDGlobalObservable and, when the signed
 * flag is set and a CSRF token exists, asks UpInfoModelNetRequest for four device fields.
 */
package com.huawei.marketplace.cloudstore.observer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.cloudstore.request.UpInfoModelNetRequest;

import unnamed.CsrfTokenHolder;
import unnamed.SpHelper;

public class ApplicationObserver implements LifecycleEventObserver {

    public final Context context;

    /**
     * Set by ON_STOP and cleared only after the device-info request is sent; if the signed flag or
     * the token is missing it stays true, and each later ON_START broadcasts again.
     */
    public boolean stopped = false;

    public ApplicationObserver(Context context) {
        this.context = context;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Events other than ON_START and ON_STOP fall through the switch unchanged.
        switch (event) {
            case ON_START:
                // A first ON_START with no earlier ON_STOP does nothing.
                if (stopped) {
                    HDGlobalObservable.getInstance().notifyObservers("from_background");
                    // A missing preference reads as false, so an unset flag skips the request.
                    boolean hasSign = SpHelper.getBooleanOrDefault("sp_key_is_signed", false);
                    if (hasSign && CsrfTokenHolder.hasToken()) {
                        UpInfoModelNetRequest.getInstance(context).requestUpInfo(new String[]{
                                "android_id",
                                "wifi_status",
                                "os_version",
                                "device_model",
                        });
                        stopped = false;
                    }
                }
                break;
            case ON_STOP:
                stopped = true;
                break;
        }
    }
}
