/*
 * Fixed 60-second countdown that ticks once per second and forwards each tick and the finish to
 * one optional listener. With no listener set, the callbacks are dropped. The listener can be
 * swapped at any time and takes effect on the next callback.
 */
package com.huawei.marketplace.auth.view;

import android.os.CountDownTimer;

/**
 * VerificationCountDownTimer.
 */
public final class VerificationCountDownTimer extends CountDownTimer {

    public OnCountTimerListener countTimerListener;

    public VerificationCountDownTimer() {
        // 60000 ms in total, with a tick every 1000 ms.
        super(1000 * 60, 1000);
    }

    @Override
    public final void onFinish() {
        if (countTimerListener == null) {
            return;
        }
        countTimerListener.onFinish();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (countTimerListener == null) {
            return;
        }
        countTimerListener.onTick(millisUntilFinished);
    }

    public void setOnCountTimerListener(OnCountTimerListener onCountTimerListener) {
        countTimerListener = onCountTimerListener;
    }

    public interface OnCountTimerListener {

        /**
         * onFinish.
         *
         */
        void onFinish();

        /**
         * onTick.
         *
         * @param millisUntilFinished millisUntilFinished
         */
        void onTick(long millisUntilFinished);
    }
}
