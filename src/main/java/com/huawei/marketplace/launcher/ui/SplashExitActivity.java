package com.huawei.marketplace.launcher.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.RouterFactory;
import unnamed.RunnableTask;

/**
 * 应用退出
 */
public class SplashExitActivity extends AppCompatActivity {

    // 路由参数 splash_exit_show_content，按字段名注入
    public String dialogContent;

    public static final int defaultFlag = 0;

    /**
     * Main-looper handler, so the posted task runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills dialogContent from the route parameter before the dialog task reads it.
        RouterFactory.inject(this);
        if (handler != null) {
            // Runs after 100 ms rather than inside onCreate.
            handler.postDelayed(new RunnableTask(this, 17), 100L);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops the pending task so it cannot run after destroy. Nulling the handler stops
            // later posts.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
