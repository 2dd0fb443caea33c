/*
 * Singleton that shows toasts with throttling: a request made less than 500 ms after the last
 * shown toast is dropped, otherwise the previous toast is cancelled and the new one shown. Every
 * public show method funnels into the four-argument show, which also applies an optional ToastAttr
 * style. mLastToast and mLastTime are the shared state, and cancelToast clears the time so the
 * next toast shows at once.
 */
package com.huawei.marketplace.share.utils;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 吐司实用程序
 *
 */
public class ToastUtil {
    private static final Object LOCK = new Object();
    private static ToastUtil sInstance;

    private static final String TAG = "ToastUtil";
    private Toast mLastToast;
    private long mLastTime;
    private static final int MIN_TIME_INTERVAL = 500;

    /**
     * 获取实例
     *
     * @return ToastUtil
     */
    public static ToastUtil getInstance() {
        // Lazy creation under LOCK keeps concurrent first calls from building two instances.
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new ToastUtil();
            }
        }
        return sInstance;
    }

    private ToastUtil() {
    }

    /**
     * 显示短吐司
     *
     * @param context Context
     * @param resId   文本资源Id
     */
    public void showShort(Context context, int resId) {
        // The context is checked here because getString needs it before show runs its own check.
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    /**
     * 显示短吐司
     *
     * @param context Context
     * @param text    Toast文字内容
     */
    public void showShort(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示长吐司
     *
     * @param context Context
     * @param resId   文本资源Id
     */
    public void showLong(Context context, int resId) {
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_LONG);
        }
    }

    /**
     * 显示长吐司
     *
     * @param context   Context
     * @param resId     文本资源Id
     * @param toastAttr 吐司样式配置
     */
    public void showLong(Context context, int resId, ToastAttr toastAttr) {
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_LONG, toastAttr);
        }
    }

    private void show(Context context, String text, int duration) {
        show(context, text, duration, null);
    }

    private void show(Context context, String text, int duration, ToastAttr toastAttr) {
        // Null or empty text shows nothing and leaves the throttle time unchanged.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Example: last toast shown at 10,000 ms, a call at 10,300 ms gives 300 < 500 and is
        // dropped, while one at 10,600 ms shows. Dropped calls don't move mLastTime.
        if (SystemClock.elapsedRealtime() - mLastTime < MIN_TIME_INTERVAL) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), text, duration);
        if (toastAttr != null) {
            toast.setGravity(toastAttr.mGravity, 0, 0);
            // getView() can return null for text toasts on newer Android versions, so the text and
            // background styling are skipped in that case.
            View toastView = toast.getView();
            View textView = toastView == null ? null : toastView.findViewById(android.R.id.message);
            if (textView instanceof TextView) {
                ((TextView) textView).setTextColor(context.getColor(toastAttr.mTextColorId));
                ((TextView) textView).setTextSize(toastAttr.mTextSize);
                textView.setPadding(toastAttr.mHorizonPadding, 0, toastAttr.mHorizonPadding, 0);
                ((TextView) textView).setGravity(Gravity.CENTER);
            }
            if (toastView != null) {
                toastView.setBackgroundResource(toastAttr.mBgDrawableId);
            }
        }
        // Cancelling the previous toast first keeps toasts from queuing one after another.
        if (mLastToast != null) {
            mLastToast.cancel();
        }
        mLastTime = SystemClock.elapsedRealtime();
        mLastToast = toast;
        toast.show();
    }

    /**
     * 取消吐司
     */
    public void cancelToast() {
        // Resetting the time lets the next show call pass the throttle at once.
        mLastTime = 0;
        if (mLastToast != null) {
            mLastToast.cancel();
        }
    }

    /**
     * Toast配置
     */
    public static class ToastAttr {
        /**
         * mTextColorId is a color resource read with getColor, mTextSize goes to setTextSize in
         * scaled pixels, mHorizonPadding is in pixels, and mGravity is used with zero offsets.
         */
        private int mTextColorId;
        private int mTextSize;
        private int mBgDrawableId;
        private int mGravity;
        private int mHorizonPadding;

        /**
         * Toast样式配置
         *
         * @param textColorId    文字颜色
         * @param textSize       文字尺寸
         * @param bgDrawableId   背景资源
         * @param gravity        吐司居中Gravity.CENTER/Gravity.BOTTOM...
         * @param horizonPadding 水平内容区域Padding
         */
        public ToastAttr(int textColorId, int textSize, int bgDrawableId, int gravity,
                         int horizonPadding) {
            this.mTextColorId = textColorId;
            this.mTextSize = textSize;
            this.mBgDrawableId = bgDrawableId;
            this.mGravity = gravity;
            this.mHorizonPadding = horizonPadding;
        }
    }
}
