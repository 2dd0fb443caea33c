/*
 * Shows a countdown that starts at 15 seconds and closes the page when it reaches zero, or earlier
 * through the back or close button. countdownTask shows the remaining seconds, decrements them and
 * reposts itself on handler every second; onResume restarts that chain and onDestroy removes it.
 */
package com.huawei.marketplace.accountbalance.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.huawei.marketplace.accountbalance.R;

import java.util.Locale;

import unnamed.DisplayUtil;


/**
 * 充值倒计时页面
 */
public class CountdownActivity extends AppCompatActivity {
    public final String countdownFormat = "%dS";

    public TextView countdownView;

    public final Handler handler = new Handler();

    public int remainingSeconds = 15;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown);
        View topBar = findViewById(R.id.title_bar);
        topBar.setBackgroundColor(Color.WHITE);
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.account_charge));
        // Reset on each creation: the first run shows "15S", the fifteenth shows "1S", and the run
        // one second later finishes the activity.
        remainingSeconds = 15;
        DisplayUtil.setBoldText(countdownView = findViewById(R.id.countdown), true);
        DisplayUtil.setBoldText(findViewById(R.id.countdown_tip), true);
        findViewById(R.id.bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.countdown_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            int seconds = remainingSeconds;
            if (seconds == 0) {
                finish();
                return;
            }
            // Without the view the chain stops: nothing is decremented or rescheduled.
            if (countdownView == null) {
                return;
            }
            // Locale.ROOT keeps the number format the same whatever the device locale.
            countdownView.setText(String.format(Locale.ROOT, countdownFormat, seconds));
            remainingSeconds--;
            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    public final void onResume() {
        super.onResume();
        // Removing first keeps a single chain running; a later resume continues from the current
        // count, not from 15. The task is removed only in onDestroy, not on pause.
        handler.removeCallbacks(countdownTask);
        handler.post(countdownTask);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(countdownTask);
    }
}
