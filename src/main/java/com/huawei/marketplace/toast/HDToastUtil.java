/*
 * Shows Android toasts through one lazily created shared instance, dropping requests with a null
 * context or empty text and any request within 500 ms of the last shown toast. Each shown toast
 * cancels the previous one, and cancel() also clears the throttle.
 */
package com.huawei.marketplace.toast;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * desc   : 打印吐丝工具类
 */
public class HDToastUtil {
    
    private static final int MIN_TIME_INTERVAL = 500;

    private static HDToastUtil sInstance;

    private long mLastTime;

    private Toast mLastToast;

    private static final Object LOCK = new Object();

    public static HDToastUtil getInstance() {
        // Creation is guarded by LOCK, so concurrent first calls build only one instance.
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new HDToastUtil();
            }
        }
        return sInstance;
    }

    private HDToastUtil() {

    }

    public void show(Context context, int resId) {
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public void show(Context context, String content) {
        show(context, content, Toast.LENGTH_SHORT);
    }

    public void showLong(Context context, int resId) {
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_LONG);
        }
    }

    public void showLong(Context context, String content) {
        show(context, content, Toast.LENGTH_LONG);
    }

    private void show(Context context, String text, int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // For example, if the last toast showed at 1000 ms, a call at 1400 ms is dropped and one
        // at 1500 ms shows.
        if (SystemClock.elapsedRealtime() - mLastTime < MIN_TIME_INTERVAL) {
            return;
        }
        // The application context keeps the caller's context, such as an Activity, out of
        // mLastToast.
        Toast toast = Toast.makeText(context.getApplicationContext(), text, duration);
        if (mLastToast != null) {
            mLastToast.cancel();
        }
        mLastTime = SystemClock.elapsedRealtime();
        mLastToast = toast;
        toast.show();
    }

    public void cancel() {
        // Zeroing the time lets the next show run at once.
        mLastTime = 0;
        if (mLastToast != null) {
            mLastToast.cancel();
        }
    }

}
