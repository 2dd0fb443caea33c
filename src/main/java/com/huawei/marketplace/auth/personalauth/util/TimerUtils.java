/*
 * Runs one shared countdown at a time, one tick per second, and reports each tick, completion or
 * error to a callback on the main thread. getInstance lazily creates the shared instance.
 * startCountdown cancels any running countdown before starting another, and dispose stops the
 * current one through the stored Disposable.
 */
package com.huawei.marketplace.auth.personalauth.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.Logger;

/**
 * timer
 */
public final class TimerUtils {

    public static final String TAG = TimeUnit.class.getSimpleName();

    public Disposable disposable;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile TimerUtils instance;

    /**
     * getInstance
     *
     * @return TimerUtils
     */
    public static TimerUtils getInstance() {
        if (instance == null) {
            synchronized (TimerUtils.class) {
                if (instance == null) {
                    instance = new TimerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 释放
     */
    public final void dispose() {
        // Does nothing if no countdown is active or it is already disposed; clearing the field
        // marks that none is running.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * 开始倒计时
     */
    public final void startCountdown(int second, OnRxCallback onRxCallback) {
        // Cancelling first keeps only one countdown alive, so a second call restarts the countdown
        // rather than overlapping it.
        dispose();
        // interval emits 0, 1, 2 and so on, the first after one second, and take stops after
        // second ticks; callbacks are posted to the main looper.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(second)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (onRxCallback != null) {
                            // Reports seconds remaining: with second 3 the ticks 0, 1, 2 give 2,
                            // 1, 0, then onComplete runs; with second 0 no tick arrives and
                            // onComplete runs at once.
                            onRxCallback.onNext(second - aLong.intValue() - 1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dispose();
                        if (onRxCallback != null) {
                            Logger.debug(TAG, "error");
                            onRxCallback.onFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dispose();
                        if (onRxCallback != null) {
                            Logger.debug(TAG, "complete");
                            onRxCallback.onComplete();
                        }
                    }
                });
    }

    /**
     * OnRxCallback
     */
    public interface OnRxCallback {
        /**
         * onNext
         *
         * @param next next
         */
        void onNext(int next);

        /**
         * onComplete
         */
        void onComplete();

        /**
         * onFail
         */
        void onFail();
    }
}
