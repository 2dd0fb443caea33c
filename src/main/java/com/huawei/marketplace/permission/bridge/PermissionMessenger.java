/*
 * Forwards every broadcast it receives, without reading the intent, to the callback supplied at
 * construction.
 */
package com.huawei.marketplace.permission.bridge;

import android.content.Context;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

/**
 * Permission broadcast receiver
 */
public final class PermissionMessenger extends SafeBroadcastReceiver {
    public interface Callback {
    }

    public static final int DEFAULT_CODE = 0;

    public final Callback callback;

    /**
     * The callback must be a PermissionHandler, otherwise the cast throws ClassCastException; a
     * null callback throws NullPointerException.
     */
    @Override
    public final void onReceiveMsg(Context context, Intent intent) {
        ((PermissionHandler) callback).onMessageReceived();
    }

    public final Context context;

    public PermissionMessenger(Context context, Callback callback) {
        super();
        this.context = context;
        this.callback = callback;
    }

}
