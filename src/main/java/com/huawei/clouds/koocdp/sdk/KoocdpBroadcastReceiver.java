/*
 * Handles any delivered intent by logging it and calling logout on the automatic tracker of the
 * app-wide tracker, which is fetched or created in the same locked map and with the same factory
 * arguments as in KoocdpAPI, so both share one instance. Any exception is caught and logged with
 * the intent's event extra.
 */
package com.huawei.clouds.koocdp.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.huawei.clouds.koocdp.sdk.util.ContextUtils;
import com.huawei.clouds.koocdp.sdk.util.KCLog;

import java.util.HashMap;

import unnamed.KoocdpTracker;
import unnamed.ServiceFactory;

public class KoocdpBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            KCLog.log(KCLog.Level.DEBUG, "Koocdp", ContextUtils.getLogPrefix() + " receive intent");
            HashMap trackers = KoocdpTracker.instances;
            KoocdpTracker koocdpTracker;
            synchronized (trackers) {
                koocdpTracker = (KoocdpTracker) trackers.computeIfAbsent(context.getApplicationContext(), new ServiceFactory(context, 0));
            }
            koocdpTracker.automaticTracker.logout();
        } catch (Exception e) {
            KCLog.logErrorWithThrowable("KC.BroadcastReceiver", "Exception tracking event " + intent.getStringExtra("event"), e);
        }
    }
}
