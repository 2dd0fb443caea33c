/*
 * Stand-in for com.huawei.secure.android.common.intent.IntentUtils of the Huawei secure-Android SDK
 * (not served by any registry).
 */
package com.huawei.secure.android.common.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Intent helpers that never throw.
 */
public class IntentUtils {
    private static final String TAG = "IntentUtils";

    private IntentUtils() {
    }

    /**
     * Starts an Activity; a missing Activity or a refused start is logged, not thrown. A context
     * that is not an Activity starts it in a new task.
     *
     * @param context the context
     * @param intent the intent
     * @return true when the Activity was started
     */
    public static boolean safeStartActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "safeStartActivity: " + e.getClass().getSimpleName() + " " + e.getMessage());
            return false;
        }
    }
}
