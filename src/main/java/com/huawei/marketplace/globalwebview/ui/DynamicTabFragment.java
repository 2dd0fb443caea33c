/*
 * Hosts a web tab whose address comes from the remote configuration, not from its arguments. After
 * the router injects k, the tab either loads at once (normal) or waits for a load-type event
 * carrying shown. Each load reads the config and applies the user agent, whitelist, blacklist and
 * cookie settings to the bound HDBridgeWebView. It then hands the URL to a fresh
 * DynamicWebControl, which pull-to-refresh, login-event refresh and teardown all share through
 * webController. The fragment stays registered on the event bus from initParams until
 * onDestroyView.
 */
package com.huawei.marketplace.globalwebview.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.databinding.FragmentDynamicWebViewBinding;
import com.huawei.marketplace.globalwebview.dynamicweb.DynamicWebControl;
import com.huawei.marketplace.globalwebview.util.LongPressSavePictureUtils;
import com.huawei.marketplace.globalwebview.viewmodel.GlobalWebViewViewModel;
import com.huawei.marketplace.list.refresh.SmartRefreshLayout;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.webview.HDBridgeWebView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.UrlParamUtil;
import unnamed.WebViewState;
import unnamed.Subscribe;

/**
 * 动态 tab 网页
 */
public class DynamicTabFragment extends HDBaseFragment<FragmentDynamicWebViewBinding, GlobalWebViewViewModel> {
    private static final String TAG = "DynamicTabFragment";

    /**
     * 加载类型，由路由参数 dynamic_params_type 注入（注入器按字段名反射查找）
     *
     * normal   初始化时加载
     * shown    收到切换事件时加载
     * init、hidden  不响应登录事件刷新
     */
    public String k;
    public Context context;
    public String url;
    public DynamicWebControl webController;
    public PowerManager.WakeLock wakeLock;
    public FragmentActivity activity;

    @Override
    public final void initParams() {
        super.initParams();
        // Injection has to run before initData, because initData reads k to decide whether to load
        // immediately.
        RouterFactory.inject(this);
        activity = getActivity();
        context = getContext();
        BusRegistrar.getInstance().register(this);
    }

    @Override
    @SuppressWarnings("squid:S1161")
    public final void onConfigurationChanged(Configuration newConfig) {
        Logger.d(TAG, "onConfigurationChanged | config");
        super.onConfigurationChanged(newConfig);

        // Each branch clears the opposite flag before adding its own, so after this call only one
        // of the two is set. Any other orientation leaves the window flags as they are.
        switch (newConfig.orientation) {
            /* 当前为横屏 */
            case Configuration.ORIENTATION_LANDSCAPE:
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            /* 当前为竖屏 */
            case Configuration.ORIENTATION_PORTRAIT:
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    @Override
    public final void initData() {
        super.initData();
        // Only normal loads here. With shown, init, hidden or no injected value, nothing loads
        // until onEventReceived gets shown.
        if (TextUtils.equals(k, "normal")) {
            /* 第一次初始化加载 */
            loadWebPage();

        }
    }

    public final void loadWebPage() {
        String galaxy;
        // When the config is null, url keeps whatever it already held, for example the address
        // from an earlier load.
        Config config = ConfigUtil.getInstance().getConfig();
        if (config != null) {
             url = config.getDynamicTabUrl();
        }
        // An empty URL ends the load with the empty state, and no new controller is created.
        if (TextUtils.isEmpty(url)) {
            Logger.i(TAG, "url is empty. show empty state");
            binding.progress.setVisibility(View.GONE);
            binding.stateView.setState(HDStateView.State.STATE_EMPTY);
            return;
        }
        /* 根据域或者配置做相应的处理 */
        binding.stateView.setState(HDStateView.State.STATE_LOADING);
        config = ConfigUtil.getInstance().getConfig();
        galaxy = config.getUseGalaxy();
        // When use_galaxy is set, the HCGalaxy/ token is removed from the user agent only if the
        // URL contains that value. The URL is passed through UrlParamUtil.removeParam with it in
        // every case.
        if (!TextUtils.isEmpty(galaxy)) {
            if (url.contains(galaxy)) {
                WebSettings settings = binding.webView.getSettings();
                settings.setUserAgentString(settings.getUserAgentString().replace("HCGalaxy/", ""));
            }

            url = UrlParamUtil.removeParam(url, galaxy);
        } else {
            Logger.i(TAG, "use_galaxy is null");
        }

        // 设置白名单开关
        binding.webView.setWhiteSwitchList(config.getWhiteListSwitch());
        // 设置白名单中有的url
        HDBridgeWebView webView = binding.webView;
        webView.whiteDomainList = config.getWhiteDomainList();
        webView.whiteProtocolList = config.getWhitePseudoProtocolList();
        // 设置黑名单开关
        binding.webView.setBlackSwitchList(config.getBlackListSwitch());
        // 设置黑名单中有的url
        binding.webView.setBlackList(config.getBlackList());
        // 设置Cookie
        CookieManager cookieManager = CookieManager.getInstance();
        CookieManager.setAcceptFileSchemeCookies(true);
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);

        // canGoBack is reset to false on every load.
        WebViewState browserStates = new WebViewState();
        if (!TextUtils.isEmpty(url)) {
            browserStates.url = url;
        }
        browserStates.canGoBack = false;
        // Each call builds a new controller, so a later shown event replaces the instance that
        // refresh and teardown act on.
        webController = new DynamicWebControl(this, binding, browserStates);
        webController.handleUrl(browserStates.url);
        SmartRefreshLayout smartRefreshLayout = binding.refreshView;
        // The listener reads webController when the gesture fires, so it always uses the latest
        // controller. finishRefresh is called right away rather than after the page has loaded.
        smartRefreshLayout.refreshListener = refreshLayout -> {
            webController.refresh();
            refreshLayout.finishRefresh();
        };
        smartRefreshLayout.enableRefresh = true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dynamic_web_view;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    /**
     * Blanks the page and clears its history before destroying the WebView, then nulls the
     * controller's reference so the destroyed view is not reused. It also dismisses the
     * controller's dialog and drops its page loader. It does nothing if no page was ever loaded.
     */
    private void unLoadWebView() {
        /* 销毁时清除资源，避免内存泄露 */
        if (webController != null) {
            // 清空 webView
            if (webController.webView != null) {
                webController.webView.loadUrl("about:blank");
                webController.webView.clearHistory();
                webController.webView.destroy();
                webController.webView.setWebChromeClient(null);
                webController.webView.setWebViewClient(null);
                webController.webView.removeAllViews();
                webController.webView = null;
            }
            // 关闭弹窗
            BaseDialogView dialog = webController.dialogView;
            if (dialog != null) {
                dialog.dismissView();
            }
            webController.pageLoader = null;
            LongPressSavePictureUtils.retryPendingDownloads();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        unLoadWebView();
        // release can throw, for example on a reference-counted lock that is not held. The throw
        // is only logged, so the bus unregister below still runs.
        if (wakeLock != null) {
            try {
                wakeLock.release();
            } catch (Throwable th) {
                Logger.e(TAG, "wake lock release error");
            }
        }
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(EventMessage<?> event) {
        if (event == null) {
            return;
        }
        // Data that is not a String is ignored and k stays unchanged. A shown value reloads the
        // page before k is updated.
        if (TextUtils.equals(event.key, "event_load_type_change")
                && event.data instanceof String) {
            String type = (String) event.data;

            if (TextUtils.equals(type, "shown")) {
                /* 切换到展示时重新加载页面 */
                loadWebPage();

            }
            k = type;
        }

        // This check runs for every event. For example, with k set to hidden an event_login is
        // dropped, while with normal or shown it goes on to refresh.
        if (TextUtils.equals(k, "init") || TextUtils.equals(k, "hidden")) {
            // 只有 tab 展示时收到事件再做处理
            return;
        }
        // webController stays null until a load gets past the empty-URL check, so a login that
        // arrives before any page has loaded does nothing.
        if (TextUtils.equals(event.key, "event_login") && webController != null) {
            webController.refresh();
        }
    }
}
