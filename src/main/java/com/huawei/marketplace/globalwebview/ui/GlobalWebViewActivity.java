/*
 * Hosts a routed web page fragment inside a single container. The router injects fields f through
 * q from the launch Intent. onCreate copies each of them back into a new route request, builds the
 * fragment named by m (or the default global web view route) and places it in R.id.fragment. Back
 * presses and activity results go to that fragment when it is a GlobalWebViewFragment. The shared
 * WebViewPreloadState flag is switched off on create and back on at destroy, and a cached WebView
 * may be told to stop loading.
 */
package com.huawei.marketplace.globalwebview.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.databinding.ActivityGlobalWebViewBinding;
import com.huawei.marketplace.globalwebview.viewmodel.GlobalWebViewViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BusRegistrar;
import unnamed.CachedWebViewManager;
import unnamed.EventMessage;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.WebViewPreloadState;
import unnamed.Subscribe;

public class GlobalWebViewActivity extends HDBaseActivity<ActivityGlobalWebViewBinding, GlobalWebViewViewModel> {
    public static final int DEFAULT_VALUE = 0;
    /* 以下字段由路由参数注入，注入器按字段名反射查找 */
    public String f;            // url
    public boolean g;           // key_activity_global_web_view_login
    public int h;               // key_activity_global_web_view_close_page
    public boolean i;           // key_showsharebutton
    public boolean j;           // key_activity_global_web_show_head
    public boolean k;           // key_activity_global_enable_refresh
    public boolean l;           // key_activity_global_web_view_time_select
    public String m;            // type，承载页面的路由
    public String n;            // key_report_content
    public boolean o;           // key_activity_single_im
    public boolean p;           // key_activity_no_load_galaxy_js
    public boolean q;           // key_activity_global_web_view_from_launcher
    /**
     * Holds the fragment built in onCreate; onDestroy clears it.
     */
    public Fragment fragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_global_web_view;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initParams() {
        super.initParams();
        RouterFactory.inject(this);
        // The event is posted before this instance registers, so its own onEvent is not yet
        // subscribed. Instances already registered that were opened with o set finish when they
        // receive it.
        if (o) {
            BusRegistrar.getInstance().post(new EventMessage<>("", "key_activity_single_im"));
        }
        BusRegistrar.getInstance().register(this);
    }

    @Override
    @SuppressWarnings("PMD.AvoidInstanceofChecksInCatchClause")
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (fragment instanceof GlobalWebViewFragment) {
                ((GlobalWebViewFragment) fragment).handleActivityResult(requestCode, resultCode, data);
            }
        } catch (Throwable th) {
            // Any Throwable from the base class or the fragment is swallowed, and only its simple
            // class name is logged, such as NullPointerException.
            Logger.e("GlobalWebViewActivity", "onActivityResult, error: " + th.getClass().getSimpleName());
        }
    }

    @Override
    public final void onBackPressed() {
        // With any other fragment type the back press goes to super.
        if (fragment instanceof GlobalWebViewFragment) {
            ((GlobalWebViewFragment) fragment).handleBackPress();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The display size is captured now and applied to the container on the next layout pass.
        // The listener then removes itself, so the size is set only once per configuration change.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        binding.fragment.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.fragment.setLayoutParams(new FrameLayout.LayoutParams(widthPixels, heightPixels));
                        binding.fragment.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WebViewPreloadState preloadState = WebViewPreloadState.getInstance();
        // Preloading is switched off under the singleton's lock before super.onCreate runs;
        // onDestroy sets the flag back to true the same way.
        synchronized (preloadState) {
            preloadState.preloadEnabled = false;
        }
        super.onCreate(savedInstanceState);
        RouterFactory.inject(this);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // An empty or null m falls back to the fragment_global_web_view route; a non-empty m
        // builds that route instead.
        RealRouter router = RouterFactory.build(TextUtils.isEmpty(m) ? "fragment_global_web_view" : m);
        // putExtra takes the value first and the key second. Each injected field is passed on
        // under the key it came from, so the fragment receives the same parameters the activity
        // did.
        router.putExtra(f, "url");
        router.putExtra(g, "key_activity_global_web_view_login");
        router.putExtra(h, "key_activity_global_web_view_close_page");
        router.putExtra(i, "key_showsharebutton");
        router.putExtra(j, "key_activity_global_web_show_head");
        router.putExtra(k, "key_activity_global_enable_refresh");
        router.putExtra(l, "key_activity_global_web_view_time_select");
        router.putExtra(o, "key_activity_single_im");
        router.putExtra(m, "type");
        router.putExtra(p, "key_activity_no_load_galaxy_js");
        router.putExtra(q, "key_activity_global_web_view_from_launcher");
        router.putExtra(n, "key_report_content");
        // The built fragment replaces whatever currently sits in the R.id.fragment container.
        fragment = router.buildFragment(this);
        fragmentTransaction.replace(R.id.fragment, fragment);
        fragmentTransaction.commit();

        // The shared cached WebView is stopped only when both switches equal "1" and a preload URL
        // is configured; otherwise it is left alone.
        final String switchStatus = ConfigUtil.getInstance().getConfig().getCachedWebViewSwitch();
        if (!TextUtils.isEmpty(switchStatus) && TextUtils.equals(switchStatus, "1")) {
            String cachedSwitchStatus = ConfigUtil.getInstance().getConfig().getCachedWebViewPreloadSwitch();
            String cachedPreloadUrl = ConfigUtil.getInstance().getConfig().getCachedPreloadUrl();
            if (!TextUtils.isEmpty(cachedSwitchStatus) && !TextUtils.isEmpty(cachedPreloadUrl) && TextUtils.equals("1", cachedSwitchStatus)) {
                CachedWebViewManager manager = CachedWebViewManager.getInstance();
                Logger.i("HDCachedWebViewManager", "stop loading");
                WebView cachedWebView = manager.webView;
                // The manager may not hold a WebView yet, which the null check allows for.
                if (cachedWebView != null) {
                    cachedWebView.stopLoading();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        fragment = null;
        BusRegistrar.getInstance().unregister(this);
        WebViewPreloadState preloadState = WebViewPreloadState.getInstance();
        synchronized (preloadState) {
            preloadState.preloadEnabled = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event == null) {
            return;
        }
        // Only an instance opened with o set reacts to this event; all others ignore it.
        if (o && TextUtils.equals(event.key, "key_activity_single_im")) {
            finish();
        }
    }

}
