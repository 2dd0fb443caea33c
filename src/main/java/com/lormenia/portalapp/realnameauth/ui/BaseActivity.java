/*
 * Shared base for the real-name verification screens. onCreate first checks that VerifyState holds
 * an SDK instance; without one it relaunches the app's launch activity in a cleared task and ends
 * the process. Otherwise it builds one root layout: a title bar, a spacer sized to the status bar,
 * the subclass's createContentView result below the title, and a loading overlay on top. It then
 * calls initViews and then initData. The hardware back key and the title's left icon both go to
 * onBackClick, which subclasses override to report results before closing.
 */
package com.lormenia.portalapp.realnameauth.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.databinding.ActivityBaseBinding;
import com.lormenia.portalapp.realnameauth.databinding.AuthLoadingViewBinding;

import unnamed.ActivityUiTask;
import unnamed.I18nStrings;
import unnamed.LoadingDialogTask;
import com.huawei.marketplace.login.util.ScreenUtils;
import unnamed.VerifyState;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityBaseBinding baseBinding;

    public AuthLoadingViewBinding authLoadingBinding;

    /**
     * 创建内容视图
     */
    public abstract View createContentView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化View
     */
    public abstract void initViews();

    /**
     * A first back key-down (repeat count 0) is sent to onBackClick and returns without calling
     * super, so the framework's default handling never sees that press. Key-ups, held-key repeats
     * and all other keys go to super.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int action = event.getAction();

        if (keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 0) {
                onBackClick();
                return false;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    public final void showLoading() {
        String content = I18nStrings.getString("m_global_loading");
        // Posted with runOnUiThread, so it is safe to call from network callbacks on other
        // threads.
        runOnUiThread(new LoadingDialogTask(this, content, 8));
    }

    public final void dismissLoading() {
        runOnUiThread(new ActivityUiTask(this, 23));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_left_icon) {
            onBackClick();
        }
    }

    /**
     * 返回键点击
     */
    public void onBackClick() {
        this.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No SDK instance means the verification session state is gone, so no screen is built. The
        // launch intent is started with NEW_TASK|CLEAR_TASK, and then the process is killed. The
        // return stops setup if ActivityNotFoundException is caught.
        if (VerifyState.sdkInstance == null) {
            try {
                Context context = getApplicationContext();
                PackageManager packageManager = context.getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage(getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            } catch (ActivityNotFoundException ignored) {
            }

            return;
        }


        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        ViewGroup rootView = baseBinding.getRoot();

        View viewStatusBar = baseBinding.viewStatusBar;
        ViewGroup.LayoutParams layoutParams = viewStatusBar.getLayoutParams();
        // Because of SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN below, the layout is drawn under the status
        // bar. This spacer, set to the status bar height, keeps the title bar out from under it.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        layoutParams.height = statusBarHeight;
        viewStatusBar.setLayoutParams(layoutParams);

        // 设置沉浸式状态栏
        int statusBarBgColor = getResources().getColor(R.color.hc_color_c0a0);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarBgColor);

        View decorView = window.getDecorView();
        // LIGHT_STATUS_BAR switches the status-bar icons to dark, to suit the colour set above.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // 内容
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Places the subclass content under R.id.title_layout so the title bar stays visible.
        contentParams.addRule(RelativeLayout.BELOW, R.id.title_layout);
        View contentView = createContentView();
        rootView.addView(contentView, contentParams);

        // 加载
        authLoadingBinding = AuthLoadingViewBinding.inflate(getLayoutInflater());
        RelativeLayout.LayoutParams contentParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        contentParams2.addRule(RelativeLayout.BELOW, R.id.title_layout);
        // Added after the content view, so it is the later child of the RelativeLayout and is
        // drawn over the content. Like the content, it is anchored below the title.
        rootView.addView(authLoadingBinding.getRoot(), contentParams2);


        setContentView(rootView);

        // initViews runs before initData, and both run after every binding exists. Subclasses can
        // use baseBinding and their own binding in either method.
        baseBinding.rlLeftIcon.setOnClickListener(this);
        initViews();
        initData();
    }
}
