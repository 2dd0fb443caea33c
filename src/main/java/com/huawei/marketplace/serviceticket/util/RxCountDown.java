/*
 * Shows a 60-second countdown on a TextView, with one tick per second from an RxJava interval.
 * Ticks are produced on the io scheduler and delivered on the context's main executor, so the text
 * is always updated on the UI thread. The stored disposable keeps a second start call from
 * launching a parallel run. On completion the text switches to the re-get string and
 * elapsedSeconds is reset to zero.
 */
package com.huawei.marketplace.serviceticket.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.serviceticket.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.Logger;

/**
 * The type Rx count down.
 */
public final class RxCountDown {
    private static final String TAG = "RxCountDown";

    public final TextView textView;

    /**
     * 已经过去 elapsedSeconds 秒
     */
    public long elapsedSeconds;

    public Disposable disposable;

    public boolean running;

    public final Context context;

    /**
     * Instantiates a new Rx count down
     *
     * @param context  context
     * @param textView text view
     */
    public RxCountDown(Context context, AppCompatTextView textView) {
        this.textView = textView;
        this.context = context;
    }

    /**
     * Start count down.
     */
    public final void start() {
        // A live subscription means a countdown is already running, so a repeated start call is
        // ignored.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        running = true;
        // Emits 61 values one second apart, starting immediately at elapsedSeconds. Starting from
        // 0, it emits 0 through 60, so the text reads "60s" down to "0s" before onComplete.
        Observable.intervalRange(elapsedSeconds, 61L, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(ContextCompat.getMainExecutor(context)))
                .subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so a later start call can tell whether this run is still active.
                disposable = d;
            }

            /**
             * 回调数字的规则应该为:60s, 59s, 58s ....0s, 倒计时结束
             */
            @Override
            @SuppressLint("SetTextI18n")
            public void onNext(Long item) {
                elapsedSeconds = item;
                textView.setText((60 - elapsedSeconds) + "s");
            }

            @Override
            public void onError(Throwable ex) {
                Logger.log(TAG, "RxCountDown onError");
                // On error only the running flag is cleared. The text and elapsedSeconds keep the
                // last tick's values.
                running = false;
            }

            @Override
            public void onComplete() {
                running = false;
                textView.setText(context.getString(R.string.reget_auth_code));
                // Reset so that the next start begins again from 0, showing "60s".
                elapsedSeconds = 0L;
                Logger.log(TAG, "onComplete");
            }
        });
    }
}
