package com.huawei.marketplace.download.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a network tip on the main thread.
 *
 */
public final class NetworkAbnormalToast {

    /**
     * showToast.
     *
     * @param tip tip
     * @param ctx ctx
     */
    public static void showToast(final int tip, final Context ctx) {
        // Posting to the main looper lets this be called from any thread. tip is a string resource
        // id, not literal text.
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ctx, tip, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
