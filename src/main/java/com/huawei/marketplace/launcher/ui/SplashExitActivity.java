/*
 * Shows an exit message whose only button closes the app. onCreate first injects the route
 * parameter into dialogContent through RouterFactory.inject. It then posts showExitDialog on a
 * main-looper handler with a 100 ms delay. onDestroy removes pending posts and drops the handler,
 * so a screen destroyed within that delay never builds the dialog.
 */
package com.huawei.marketplace.launcher.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.launcher.R;

import unnamed.RouterFactory;
import unnamed.DialogClickCallback;

/**
 * 应用退出
 */
public class SplashExitActivity extends AppCompatActivity {

    // 路由参数 splash_exit_show_content，按字段名注入
    public String dialogContent;

    public static final int defaultFlag = 0;

    /**
     * Bound to the main looper so the delayed dialog task runs on the UI thread. It is set to null
     * in onDestroy, which is why both of its uses check for null.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills dialogContent from the route parameter before the dialog task reads it.
        RouterFactory.inject(this);
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showExitDialog();
                }
            }, 100L);
        }
    }

    /**
     * Shows the tamper message with its one exit button. Back and taps outside do not close the
     * dialog and the other button is hidden, which leaves the exit button as the only action.
     */
    public final void showExitDialog() {
        HDDialogView hDDialogView = new HDDialogView(this);
        hDDialogView.backPressAllowed = false;
        hDDialogView.setLeftBtnVisible(false);
        hDDialogView.cancelOnTouchOutside = false;
        hDDialogView.titleText.setVisibility(View.GONE);
        hDDialogView.setTitleSingleLine(true);
        // An empty or missing route parameter falls back to the splash_dialog_show_content string.
        hDDialogView.setContent(TextUtils.isEmpty(dialogContent) ? getString(R.string.splash_dialog_show_content) : dialogContent);
        hDDialogView.showBottomLayout();
        hDDialogView.rightBtn.setText(R.string.splash_dialog_exit);
        hDDialogView.rightBtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_privacy_disagree_think));
        hDDialogView.clickCallback = new DialogClickCallback() {
            @Override
            public void onClick(BaseDialogView view) {
                // finishAll is called on HDCloudStoreActivityManager before this screen finishes
                // itself.
                HDCloudStoreActivityManager.getInstance().finishAll();
                finish();
            }
        };
        hDDialogView.showView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
