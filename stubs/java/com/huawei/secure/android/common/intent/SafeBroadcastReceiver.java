/*
 * Stand-in for com.huawei.secure.android.common.intent.SafeBroadcastReceiver of the Huawei
 * secure-Android SDK (not served by any registry).
 */
package com.huawei.secure.android.common.intent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A receiver that hands each broadcast on as a {@link SafeIntent}.
 */
public abstract class SafeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        onReceiveMsg(context, new SafeIntent(intent));
    }

    /**
     * Called for each broadcast.
     *
     * @param context the context
     * @param intent the broadcast, as a SafeIntent
     */
    public abstract void onReceiveMsg(Context context, Intent intent);
}
