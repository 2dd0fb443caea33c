/*
 * Drives a WebView hosted in a fragment's view binding. The constructor reads remote config to
 * choose the progress bar, the cache mode and the cache limits. It then installs a bridge client,
 * a chrome client, a download listener and a long-click listener, which send navigation, titles,
 * file picking and screen-capture protection back into this class. Every navigation the app makes,
 * or lets the page make, goes through loadUrl. loadUrl asks WebReqIntercept for a decision and
 * then loads, stops, shows an error state, posts a bus event or finishes activities. The host
 * activity is held only weakly, so getActivity may return null.
 */
package com.huawei.marketplace.globalwebview.config;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.huawei.marketplace.cachedwebview.config.CacheConfig;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.databinding.FragmentGlobalWebViewBinding;
import com.huawei.marketplace.globalwebview.intercept.WebReqIntercept;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;
import com.huawei.marketplace.globalwebview.view.NestedWebView;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.webview.HDBridgeProgressBar;
import com.huawei.marketplace.webview.client.BridgeWebViewClient;
import com.huawei.marketplace.webview.control.DownloadBlobFileJSInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.AppVersionUtil;
import unnamed.BridgeWebChromeClient;
import unnamed.BusRegistrar;
import unnamed.CacheStore;
import unnamed.ExtensionFilter;
import unnamed.CloudLoadPage;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.FileChooserPermissionListener;
import unnamed.FileSelectTask;
import unnamed.LoaderClickListener;
import unnamed.Logger;
import unnamed.NavigationThrottle;
import unnamed.NetworkUtils;
import unnamed.RouterFactory;
import unnamed.SpHelper;
import unnamed.StringValueCallback;
import unnamed.WebLongClickListener;
import unnamed.WebViewState;
import unnamed.CacheMode;

/**
 *
 * CloudWebView加载控制
 */
public final class WebLoaderControl implements DownloadListener {
    private static final String TAG = "WebLoaderControl";

    /**
     * Prefix that onDownloadStart requires before it converts a download into a base64 load
     * through the JavaScript bridge.
     */
    private static final String PREFIX_BLOB = "blob";

    /**
     * Runs once in the constructor and again after every finished page, because each new document
     * starts without window.appEnv.
     */
    private static final String JS_APP_ENV = "window.appEnv = 'product'";

    /**
     * onShowFileChooser checks these before opening the native picker; if any is missing, a
     * purpose dialog is shown instead.
     */
    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Its url is the first address and the fallback for getCurrentUrl, progress is the retain
     * count in finishExcessActivities, loading decides whether the share button shows, and
     * canGoBack becomes isCustom when reloading.
     */
    public final WebViewState loadParams;
    /**
     * Weak so this control does not keep a finished activity alive; callers of getActivity must
     * expect null.
     */
    public final WeakReference<Activity> activityRef;
    public final FragmentGlobalWebViewBinding binding;
    /**
     * Not final; reloadPage and several loadUrl branches test it for null before use.
     */
    public NestedWebView webView;
    public final HDStateView stateView;
    public CloudLoadPage pageLoader;

    public final AppCompatImageView shareView;

    /**
     * When true, onReceivedTitle may show the time-select row for pages whose URL matches the id
     * taken from the stored privacy-policy value.
     */
    public boolean timeSelectEnabled;
    private final Map<String, String> specialUrl = new HashMap<>();
    public OnRefreshCallback refreshCallback;
    public HDDialogView permissionDialog;
    public BridgeWebChromeClient webChromeClient;

    /**
     * 构造函数
     */
    public WebLoaderControl(Fragment fragment, FragmentGlobalWebViewBinding binding,
                            WebViewState loadParams, boolean selectEnabled,
                            boolean agreementUrl) {
        this.loadParams = loadParams;
        Reference<Fragment> fragmentRef = new WeakReference<>(fragment);
        activityRef = new WeakReference<>(fragment.getActivity());
        this.binding = binding;
        this.webView = binding.webView;
        this.stateView = binding.stateView;
        shareView = binding.header.share;

        final String urlLocal = loadParams.url;
        this.timeSelectEnabled = selectEnabled;
        // Becomes true only when the cached-WebView switch is "1", the preload switch is "1", a
        // preload URL is configured, and the start URL begins with the article-details URL.
        boolean isUse = false;
        //缓存开关如果为1打开走缓存
        if (!TextUtils.isEmpty(urlLocal)) {
            Config config = ConfigUtil.getInstance().getConfig();
            String cacheSwtich = config.getCachedWebViewSwitch();
            if (!TextUtils.isEmpty(cacheSwtich) && TextUtils.equals(cacheSwtich, "1")) {
                String latencyOptimizationSwitch = config.getCachedWebViewPreloadSwitch();
                //缓存url
                String cachedPreloadUrl = config.getCachedPreloadUrl();
                //文章详情页面的缓存开关如果打开，则走缓存
                if (!TextUtils.isEmpty(latencyOptimizationSwitch) && !TextUtils.isEmpty(cachedPreloadUrl)) {
                    if (TextUtils.equals("1", latencyOptimizationSwitch)) {
                        isUse = urlLocal.startsWith(config.getArticleDetailsUrl());
                    }

                }
            }
        }
        // Cached article pages get no progress bar: CloudLoadPage receives null instead of
        // binding.progress.
        HDBridgeProgressBar bar = isUse ? null : binding.progress;
        pageLoader = new CloudLoadPage(fragmentRef.get(), webView, bar,
                stateView, agreementUrl);
        webView.setLoadPage(pageLoader);
        BridgeWebViewClient webViewClient = new BridgeWebViewClient(pageLoader) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each loaded document gets its own copy of the env variable.
                view.evaluateJavascript(JS_APP_ENV, new StringValueCallback(0));
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // The window flag persists across navigations, so it must be cleared again
                // whenever the new URL matches none of the protected substrings.
                boolean isPreventShot = false;
                //判断当前加载的页面是否需要防截屏处理
                for (String preventScreenshotUrl : ConfigUtil.getInstance().getConfig().getPreventScreenshotUrl()) {
                    if (url.contains(preventScreenshotUrl)) {
                        isPreventShot = true;
                        break;
                    }
                }
                // The cast assumes the WebView was created with an Activity context; any other
                // context would throw ClassCastException here.
                if (isPreventShot) {
                    ((Activity) (view.getContext())).getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    ((Activity) (view.getContext())).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Logger.debug(TAG, "Intercept url");
                // Links that ask for a new page open a fresh webview route carrying the URL. They
                // return true even when the activity is gone, so the current WebView never loads
                // them.
                if (!TextUtils.isEmpty(url) && url.contains("opennewpage=true")) {
                    stateView.setState(HDStateView.State.STATE_NONE);
                    Activity activity = activityRef.get();
                    if (activity != null) {
                        Logger.info(TAG, "Open a new page to load");
                        RealRouter card = RouterFactory.build("marketplace://webview");
                        card.putExtra(url, "url");
                        card.navigateFromContext(activity);
                    }
                    return true;
                }
                // isClick is true, so cases 0 and 4 in loadUrl do not load the page again; the
                // WebView's own navigation goes ahead only when the decision's result is false.
                return WebLoaderControl.this.loadUrl(url, true, false);
            }
        };
        Logger.info("HDCachedWebView", "setWebViewClient boolean");
        webView.bridgeClient = webViewClient;

        webChromeClient = new BridgeWebChromeClient(pageLoader) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // An empty title falls back to the default share title, but only while an activity
                // is still available to resolve the string.
                if (TextUtils.isEmpty(title)) {
                    Context context = getActivity();
                    if (context != null) {
                        binding.header.rollText.setText(context.getString(R.string.share_default_title));
                    }
                } else {
                    String url = webView.getUrl();
                    String value = SpHelper.getString2("sp_key_privacy_policy");
                    // The id is the 30 characters that end 8 before the stored value's end. For a
                    // 50-character value that is substring(12, 42). Values of 38 characters or
                    // fewer never show the time-select row.
                    if (!TextUtils.isEmpty(value) && value.length() > 38) {
                        String sampleId = value.substring(value.length() - 38,
                                value.length() - 8);
                        if (!TextUtils.isEmpty(url) && url.contains(sampleId)) {
                            if (timeSelectEnabled) {
                                binding.llTimeSelect.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Non-empty titles are always written to the header, whether or not the
                    // time-select check passed.
                    binding.header.rollText.setText(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                Log.i(TAG, String.valueOf("show file chooser"));
                Activity context = getActivity();
                if (context != null) {
                    // With permission, the soft keyboard is closed over the bus before the picker
                    // opens. Without it, a dialog is shown whose confirm listener keeps the same
                    // callback and parameters so the picker can be resumed.
                    if (CacheStore.hasPermissions(context, storagePermissions)) {
                        BusRegistrar.getInstance().post(
                                new EventMessage<>(null, "event_soft_input_close"));
                        pageLoader.fileChooser.openFileChooser(webView, filePathCallback, fileChooserParams);
                    } else {
                        Context View = getActivity();
                        if (View != null) {
                            HDDialogView permissionView = new HDDialogView(View);
                            permissionView.setTitleSingleLine(true);
                            permissionView.setTitle(View.getString(R.string.permisson_file_purpose_dialog_desc));
                            permissionView.setContent(View.getString(R.string.permisson_file_purpose_dialog_content));
                            permissionView.leftBtn.setText(R.string.common_btn_cancle);
                            permissionView.clickHandler = BaseDialogView::dismissView;
                            permissionView.rightBtn.setText(R.string.common_btn_ensure);
                            permissionView.clickCallback = new FileChooserPermissionListener(WebLoaderControl.this,
                                    webView, filePathCallback, fileChooserParams);
                            permissionView.showView();
                        }
                    }
                }
                // Returning true tells the WebView that the app has taken over filePathCallback,
                // including when no activity was available.
                return true;
            }
        };
        webView.setWebChromeClient(webChromeClient);

        // Collects every non-empty configured resource type as an extension the cache may store.
        ExtensionFilter extensionFilter = new ExtensionFilter(1);
        //webview cache config
        List<String> cacheResourceType = ConfigUtil.getInstance().getConfig().getCachedResourceType();
        for (int index = 0; index < CommonUtils.sizeOf(cacheResourceType); index++) {
            String cacheType = cacheResourceType.get(index);
            if (!TextUtils.isEmpty(cacheType)) {
                ((Set) extensionFilter.extensions).add(cacheType);
            }
        }
        String webViewSwitch = ConfigUtil.getInstance().getConfig().getCachedWebViewSwitch();
        // CUSTOM only when the switch is exactly "1". A null, empty or other value gives DEFAULT,
        // and so does a configuration with zero memory and zero disk size.
        CacheMode configCacheMode = TextUtils.isEmpty(webViewSwitch) ? CacheMode.DEFAULT
                : TextUtils.equals(webViewSwitch, "1") ? CacheMode.CUSTOM : CacheMode.DEFAULT;
        int diskCacheSize = ConfigUtil.getInstance().getConfig().getCachedDiskSize();
        int memoryCacheSize = ConfigUtil.getInstance().getConfig().getCachedMemSize();
        if (memoryCacheSize == 0 && diskCacheSize == 0) {
            configCacheMode = CacheMode.DEFAULT;
        }
        CacheMode cacheMode;
        // Only article-details pages use the configured mode; every other start URL is forced to
        // DEFAULT regardless of the switch.
        if (!urlLocal.startsWith(ConfigUtil.getInstance().getConfig().getArticleDetailsUrl())) {
            cacheMode = CacheMode.DEFAULT;
        } else {
            cacheMode = configCacheMode;
        }
        // Uses the application context so the cache does not hold the activity. The version code
        // is passed in, and the expiry times come from config.
        CacheConfig cacheConfig = new CacheConfig.Builder(activityRef.get().getApplicationContext())
                .setCacheMode(cacheMode)
                .setMaxDiskCacheSize(diskCacheSize)
                .setMaxMemoryCacheSize(memoryCacheSize)
                .setVersionCode(AppVersionUtil.getVersionCode(getActivity()))
                .setExtensionFilter(extensionFilter)
                .setMaxHtmlExpirTime(ConfigUtil.getInstance().getConfig().getCachedMaxHtmlExpirTime())
                .setMaxResExpirTime(ConfigUtil.getInstance().getConfig().getCachedMaxResExpirTime())
                .build();
        webView.setCacheConfig(cacheConfig);
        //配置下载监听
        webView.setDownloadListener(this);
        // Exposes DownloadBlobFileJSInterface to page scripts under the name Galaxy, next to the
        // download listener that relies on it for blob URLs.
        webView.addJavascriptInterface(new DownloadBlobFileJSInterface(webView.getContext()), "Galaxy");
        webView.evaluateJavascript(JS_APP_ENV, new StringValueCallback(0));
        //追加userAgentString参数
        WebSettings mWebSettings = webView.getSettings();
        if (mWebSettings != null) {
            String appinfo = AppVersionUtil.getVersionName(webView.getContext());
            // Appends a marker to the existing agent string; for version name 3.1 the result ends
            // in "/cgv_3.1/".
            mWebSettings.setUserAgentString(mWebSettings.getUserAgentString()
                    + "/cgv_" + appinfo + "/");
        }

        // CUSTOM also switches the WebView's own HTTP cache to prefer cached copies; every other
        // mode keeps the normal loading policy.
        if (cacheMode == CacheMode.CUSTOM) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        //长按监听
        this.webView.setOnLongClickListener(new WebLongClickListener(this, 0));

    }

    /**
     * 关闭栈顶多余的 Activity
     */
    public void finishExcessActivities() {
        // 获取 HDCloudStoreActivityManager 实例
        HDCloudStoreActivityManager manager = HDCloudStoreActivityManager.getInstance();
        // 获取当前栈中所有的 Activity
        ArrayList<Activity> activities = manager.activityStack;
        // 获取当前栈的大小
        int stackSize = activities.size();
        // The loop starts at stackSize - retainCount - 1 and runs to the top of the stack. With 5
        // activities and progress 2 it finishes indices 2, 3 and 4, which is three activities.
        // When the stack holds no more than progress entries, nothing is finished.
        int retainCount = loadParams.progress;
        if (stackSize > retainCount) {
            for (int i = stackSize - retainCount - 1; i < stackSize; i++) {
                activities.get(i).finish();
            }
        }
    }

    /**
     * 关闭当前 Activity
     */
    public void finishActivity() {
        // Does nothing if the activity has already been collected.
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 获取当前 Activity
     *
     * @return 当前 Activity，可能为空
     */
    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    public String getCurrentUrl() {
        // Walks history from newest to oldest and returns the first entry that contains no
        // configured login substring and no about:blank. For [A, loginPage, about:blank] it
        // returns A. If every entry is skipped it returns null; if history is empty it returns the
        // initial URL.
        String url = null;
        ArrayList<String> history = pageLoader.history;
        if (history.size() > 0) {
            Config config = ConfigUtil.getInstance().getConfig();
            for (int index = history.size() - 1; index >= 0; index--) {
                url = history.get(index);
                boolean isLoginPage = false;
                boolean isAboutBlank = false;
                List<String> list = config.getInterceptPageLoginUrl();
                for (String loginUrl : list) {
                    if (url.contains(loginUrl)) {
                        isLoginPage = true;
                        break;
                    }
                }
                if (url.contains("about:blank")) {
                    isAboutBlank = true;
                }
                if (!isLoginPage && !isAboutBlank) {
                    return url;
                }
            }
            url = null;
        } else {
            url = loadParams.url;
        }
        return url;
    }

    /**
     * 前往相应url页面
     *
     * @param url      请求地址
     * @param isClick  是否是点击操作
     * @param isCustom 是否加载解析后的地址
     * @return 是否拦截该url
     */
    public boolean loadUrl(String url, boolean isClick, boolean isCustom) {
        // The retry button is re-bound on every call so that it always refers to this control.
        stateView.setRetryClick(new LoaderClickListener(this));
        // An empty URL counts as intercepted: the empty state is shown and sharing is hidden.
        if (TextUtils.isEmpty(url)) {
            stateView.setState(HDStateView.State.STATE_EMPTY);
            shareView.setVisibility(View.GONE);
            return true;
        }
        if (this.loadParams.loading) {
            shareView.setVisibility(View.VISIBLE);
        }
        // Hidden on every navigation; onReceivedTitle may show it again once the new page's title
        // arrives.
        binding.llTimeSelect.setVisibility(View.GONE);
        WebInterceptResult decision = new WebReqIntercept(activityRef.get(), this).addIsLogin(isCustom).handle(url);
        // A null decision blocks the URL without changing any view state.
        if (decision == null) {
            return true;
        }
        // 按解析出的处理方式分发
        switch (decision.getIcStatus().ordinal()) {
            // Proceed cases. When called from shouldOverrideUrlLoading (isClick), the WebView
            // loads the page itself; otherwise the resolved request URL is loaded if isCustom is
            // set, and the raw URL if not.
            case 0:
            case 4:
                stateView.setState(HDStateView.State.STATE_NONE);
                if (!isClick) {
                    if (isCustom) {
                        webView.loadUrl(decision.getRequestUrl());
                    } else {
                        webView.loadUrl(url);
                    }
                }
                break;
            // Blocked URL. Loading stops, and the state view shows either the build state without
            // its button or the no-network state. The bus event tells listeners that an
            // unprotected URL was met.
            case 1:
                if (webView != null) {
                    webView.stopLoading();
                }
                if (NetworkUtils.isNetworkConnected(activityRef.get())) {
                    stateView.setState(HDStateView.State.STATE_BUILD);
                    stateView.hideStateBtn();
                    shareView.setVisibility(View.GONE);
                } else {
                    stateView.setState(HDStateView.State.STATE_WIFI);
                }
                BusRegistrar.getInstance().post(
                        new EventMessage<>(true, "event_unprotected_url_control"));
                break;
            // Trims the activity stack, opens the charge count-down screen, then closes this
            // activity.
            case 2:
                finishExcessActivities();
                if (getActivity() != null) {
                    RealRouter card1 = RouterFactory.build("activity_charge_count_down");
                    card1.navigateFromContext(getActivity());
                }
                finishActivity();
                break;
            // Only trims the activity stack; the WebView is neither stopped nor loaded.
            case 3:
            case 6:
                finishExcessActivities();
                break;
            // Hands the raw URL to an external ACTION_VIEW intent through the navigation throttle.
            case 7:
                Intent actionIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                Activity activity = getActivity();
                if (activity != null) {
                    NavigationThrottle.navigateWithThrottle(activity, new FileSelectTask(4, activity, actionIntent));
                }
                break;
            // Both phone cases post the original URL on the bus under their own key and then close
            // this activity.
            case 8:
                EventMessage<String> eventCompletePhonemessage
                        = new EventMessage<>(url, "complete_phone_number");
                BusRegistrar.getInstance().post(eventCompletePhonemessage);
                finishActivity();
                break;
            case 9:
                EventMessage<String> eventUpgradePhonemessage
                        = new EventMessage<>(url, "upgrade_phone");
                BusRegistrar.getInstance().post(eventUpgradePhonemessage);
                finishActivity();
                break;
            // Loads the resolved URL if there is one, otherwise stops. An empty history means
            // nothing was ever shown, so the activity closes instead of leaving a blank page.
            case 10:
                if (!TextUtils.isEmpty(decision.getRequestUrl())) {
                    webView.loadUrl(decision.getRequestUrl());
                } else {
                    if (webView != null) {
                        webView.stopLoading();
                    }
                }
                if (pageLoader.history.size() == 0) {
                    finishActivity();
                }
                break;
            // Stops loading, and closes the activity when no page has been recorded yet.
            case 11:
            case 12:
            case 13:
                if (webView != null) {
                    webView.stopLoading();
                }
                if (pageLoader.history.size() == 0) {
                    finishActivity();
                }
                break;
            default:
                break;
        }
        // The decision's flag becomes the return value, which shouldOverrideUrlLoading passes back
        // to the WebView.
        return decision.isResult();
    }

    /**
     * 重新加载页面
     */
    public void reloadPage() {
        // Without a WebView, the reload goes through loadUrl as a non-click, using canGoBack as
        // isCustom; without load parameters, the activity closes.
        if (webView == null) {
            if (loadParams == null) {
                finishActivity();
            } else {
                loadUrl(loadParams.url, false, loadParams.canGoBack);
            }
        } else {
            // A WebView that never committed a URL has nothing to reload, so the initial URL is
            // loaded directly, bypassing the interceptor.
            if (!TextUtils.isEmpty(webView.getUrl())) {
                webView.reload();
            } else {
                webView.loadUrl(loadParams.url);
            }
        }
    }

    /**
     * 创建拒绝权限弹窗
     *
     * @param resId 文案
     */
    public HDDialogView createPermissionDialog(@StringRes int resId) {
        // Returns null when no activity is available; otherwise the dialog is shown before it is
        // returned.
        Context context = getActivity();
        if (context == null) {
            return null;
        }

        HDDialogView permissionView = new HDDialogView(context);
        permissionView.setTitle(context.getString(resId));
        // Touching outside does not dismiss it. The left button dismisses, and the highlighted
        // right button goes to LoaderClickListener.
        permissionView.cancelOnTouchOutside = false;
        permissionView.leftBtn.setText(R.string.permission_next_time);
        permissionView.clickHandler = BaseDialogView::dismissView;
        permissionView.rightBtn.setTextColor(ContextCompat.getColor(context, R.color.color_D71310));
        permissionView.rightBtn.setText(R.string.permission_setting);
        permissionView.clickCallback = new LoaderClickListener(this);
        permissionView.showView();
        return permissionView;
    }

    public void handleBack() {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        boolean isStateNone;
        // While an error or state overlay is visible and the network is available, a back press
        // only clears the overlay and does not navigate.
        if (stateView.isShown() && activityRef != null) {
            boolean isNetwrokConnected = NetworkUtils.isNetworkAvailable(context.getApplicationContext());
            if (isNetwrokConnected) {
                stateView.setState(HDStateView.State.STATE_NONE);
                isStateNone = true;
            } else {
                isStateNone = false;
            }
        } else {
            isStateNone = false;
        }

        if (!isStateNone) {
            // The flag is set before goBack so that the page loader can tell this navigation is a
            // back step.
            pageLoader.isBackNavigating = true;
            webView.goBack();
        }
    }

    /**
     * loadpage的刷新监听接口
     *
     */
    public interface OnRefreshCallback {
        /**
         * 刷新调用刷新接口
         *
         */
        void onRefresh();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                long contentLength) {
        // Only blob URLs with no single quote, comma, semicolon or parenthesis are handled; every
        // other download is ignored.
        boolean judgment = url.startsWith(PREFIX_BLOB)
                && !Pattern.compile("[\\'\\,\\;\\(\\)]").matcher(url).find();
        if (judgment) {
            // Falls back to image/png when the WebView reports no MIME type.
            String mimetype = "image/png";
            if (!TextUtils.isEmpty(mimeType)) {
                mimetype = mimeType;
            }
            // The WebView loads the URL built by getBase64StringFromBlobUrl for this blob and
            // type.
            webView.loadUrl(DownloadBlobFileJSInterface.getBase64StringFromBlobUrl(url,
                    mimetype));
        }
    }
}
