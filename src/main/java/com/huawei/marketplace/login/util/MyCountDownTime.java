/*
 * Animates a loading label: on every timer tick it switches the TextView between two string
 * resources, and it does nothing when the countdown ends.
 */
package com.huawei.marketplace.login.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.huawei.marketplace.login.R;

public class MyCountDownTime extends CountDownTimer {

    private TextView mTVLoading;
    private int count = 0;
    private Context context;

    public MyCountDownTime(long millisInFuture, long countDownInterval, TextView mTVLoading, Context context) {
        super(millisInFuture, countDownInterval);
        this.mTVLoading = mTVLoading;
        this.context = context;
    }

    @Override
    public void onTick(long l) {
        // Even counts show the two-point text and odd counts show the three-point text, so the
        // first tick shows two points.
        if (count % 2 == 0) {
            mTVLoading.setText(context.getResources().getString(R.string.being_load_two_point));
        } else {
            mTVLoading.setText(context.getResources().getString(R.string.being_load_three_point));
        }
        count++;
    }

    @Override
    public void onFinish() {
    }
}
