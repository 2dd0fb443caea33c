/*
 * Sets up a NestedWebView inside a fragment and handles the links it follows. The constructor
 * reads the app Config to decide three things: whether links open in a new page, whether a cached
 * detail page skips the progress bar, and which cache mode and limits apply. It then installs a
 * web client, a chrome client, the cache config, a download listener, a JS interface, a user-agent
 * suffix and a long-click listener. When the page follows a link, shouldOverrideUrlLoading passes
 * it either to openNewPage or to handleUrl. handleUrl checks the URL with WebReqIntercept and,
 * based on the result, loads it, shows an error state, routes to another page or posts a bus
 * event. The activity is held weakly, so most uses check for null.
 */
package com.huawei.marketplace.globalwebview.dynamicweb;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huawei.marketplace.cachedwebview.config.CacheConfig;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.globalwebview.databinding.FragmentDynamicWebViewBinding;
import com.huawei.marketplace.globalwebview.intercept.WebReqIntercept;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;
import com.huawei.marketplace.globalwebview.view.NestedWebView;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.webview.client.BridgeWebViewClient;
import com.huawei.marketplace.webview.control.DownloadBlobFileJSInterface;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.AppVersionUtil;
import unnamed.BusRegistrar;
import unnamed.BridgeWebChromeClient;
import unnamed.CacheMode;
import unnamed.CloudLoadPage;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.ExtensionFilter;
import unnamed.FileSelectTask;
import unnamed.Logger;
import unnamed.NavigationThrottle;
import unnamed.NetworkUtils;
import unnamed.PermissionDialogListener;
import unnamed.RouterFactory;
import unnamed.StringValueCallback;
import unnamed.WebLongClickListener;
import unnamed.WebViewState;

/**
 * 动态Web控制类
 *
 */
public final class DynamicWebControl implements DownloadListener {
    private static final String TAG = "DynamicWebControl";
    /**
     * Held weakly so this control does not keep the activity alive; openNewPage and the routing
     * branches check get() for null before use.
     */
    public final WeakReference<Activity> activityRef;
    public final WebViewState pageParams;
    public final HDStateView stateView;
    /**
     * Stays true when no Config is present, otherwise true only when the open-new-page switch
     * equals "1"; while true, shouldOverrideUrlLoading sends every link to openNewPage.
     */
    public boolean openInApp = true;
    public NestedWebView webView;
    public HDDialogView dialogView;
    /**
     * One loader is shared by the web view, the web client and the chrome client, so all three
     * report progress and errors to the same place.
     */
    public CloudLoadPage pageLoader;

    public static final String[] STORAGE_PERMISSIONS = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * The steps run in this order for a reason: pageLoader must exist before the clients that take
     * it, and the cache config and web settings are applied before any page is loaded through
     * handleUrl or refresh.
     */
    public DynamicWebControl(Fragment fragment, FragmentDynamicWebViewBinding binding, WebViewState params) {
        pageParams = params;
        WeakReference<Fragment> wrFragment = new WeakReference<>(fragment);
        activityRef = new WeakReference<>(fragment.getActivity());

        webView = binding.webView;
        stateView = binding.stateView;

        // 读取是否在新页面中打开链接的配置
        Config appConfig = ConfigUtil.getInstance().getConfig();
        if (appConfig != null) {
            openInApp = TextUtils.equals(appConfig.getOpenNewPageSwitch(), "1");
        }
        new HashMap<>();

        // 如果是打开详情页且开启了缓存链接认定其有缓存，也就不需要进度条
        boolean isDetailUrlCache = false;
        // isDetailUrlCache becomes true only when five things hold: the page URL is non-empty, the
        // cache switch is "1", the preload switch is "1", a preload URL is configured, and the
        // page URL starts with the article-details prefix. For example, switches "1"/"1" and the
        // URL "<detailsPrefix>/42" give true.
        if (!TextUtils.isEmpty(pageParams.url)) {
            Config config = ConfigUtil.getInstance().getConfig();
            String cacheSwitch = config.getCachedWebViewSwitch();
            if (!TextUtils.isEmpty(cacheSwitch) && TextUtils.equals(cacheSwitch, "1")) {
                String cachedSwitchDetailPage = config.getCachedWebViewPreloadSwitch();
                String cachedDetailPageUrl = config.getCachedPreloadUrl();
                // 打开详情页缓存开关
                if (!TextUtils.isEmpty(cachedSwitchDetailPage) && !TextUtils.isEmpty(cachedDetailPageUrl)) {
                    // The configured preload URL is only checked for being non-empty; the prefix
                    // match is made against the article-details URL.
                    isDetailUrlCache = TextUtils.equals("1", cachedSwitchDetailPage) &&
                            pageParams.url.startsWith(config.getArticleDetailsUrl());
                }
            }
        }

        // 配置CachedWebView
        pageLoader = new CloudLoadPage(wrFragment.get(), webView, isDetailUrlCache ? null : binding.progress, stateView, false);
        // pageLoader was built with a null progress view whenever isDetailUrlCache is true, so a
        // cached detail page shows no progress bar.
        webView.setLoadPage(pageLoader);

        BridgeWebViewClient webViewClient = new BridgeWebViewClient(pageLoader) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each loaded document gets its own copy of the env variable.
                view.evaluateJavascript("window.appEnv = 'product'", new StringValueCallback(1));
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // FLAG_SECURE is re-evaluated on every history update, so leaving a listed page
                // clears the flag again. A URL matches when it contains any listed entry as a
                // substring: with "/pay" in the list, ".../pay/1" sets the flag and ".../home"
                // clears it.
                super.doUpdateVisitedHistory(view, url, isReload);
                // 定制WebView，当页面跳转到可截屏页面的时候，可以进行截屏，在非截屏页面的时候是不允许截屏的
                Config config = ConfigUtil.getInstance().getConfig();
                // 获取需要禁止截屏的URL列表
                List<String> preventUrlList = config.getPreventScreenshotUrl();
                boolean shouldFlag = false;
                for (String tempUrl : preventUrlList) {
                    if (url.contains(tempUrl)) {
                        shouldFlag = true;
                        break;
                    }
                }

                // The view's context is cast to Activity to reach its window, so the flag covers
                // the whole window and not just the web view.
                if (shouldFlag) {
                    // 设置禁止截屏/录屏
                    ((Activity) view.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    ((Activity) view.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Returning true means the WebView does not load the URL itself, so an empty URL
                // is simply dropped.
                if (TextUtils.isEmpty(url)) {
                    return true;
                }

                // 判断是否需要打开新页面
                if (url.contains("opennewpage=true")
                    || openInApp) {
                    // The state view is reset before leaving, so no error or empty state stays on
                    // this page; in this branch handleUrl is never reached.
                    stateView.setState(HDStateView.State.STATE_NONE);
                    openNewPage(url);
                    return true;
                }

                // The WebView loads the URL itself only when handleUrl returns false.
                return handleUrl(url);
            }
        };
        Logger.info("HDCachedWebView", "setWebViewClient boolean");
        // The client is stored in the bridgeClient field instead of being passed to
        // setWebViewClient in this class.
        webView.bridgeClient = webViewClient;

        // 配置文件上传
        webView.setWebChromeClient(new BridgeWebChromeClient(pageLoader) {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
                Log.i(TAG, String.valueOf("show file chooser"));
                return true;
            }
        });

        // 配置缓存参数
        CacheConfig.Builder vConfig;
        ExtensionFilter cacheTypeImpl = new ExtensionFilter(1);
        // 设置可缓存类型
        List<String> cacheTypeList = ConfigUtil.getInstance().getConfig().getCachedResourceType();
        // Each configured extension is added to the filter's set, and empty entries are skipped.
        for (int i = 0; i < CommonUtils.sizeOf(cacheTypeList); i++) {
            String oneType = cacheTypeList.get(i);
            if (!TextUtils.isEmpty(oneType)) {
                ((Set) cacheTypeImpl.extensions).add(oneType);
            }
        }

        // 获取缓存开关
        String cachedSwitch = ConfigUtil.getInstance().getConfig().getCachedWebViewSwitch();
        // Three checks decide the mode, and each later check can only force DEFAULT: the switch
        // must be "1", memory or disk size must be non-zero, and the page URL must start with the
        // article-details prefix. For example, switch "1" with both sizes 0 gives DEFAULT, while
        // switch "1", disk 50, memory 0 on a details URL gives CUSTOM.
        CacheMode cacheMode;
        if (TextUtils.isEmpty(cachedSwitch) || !TextUtils.equals(cachedSwitch, "1")) {
            cacheMode = CacheMode.DEFAULT;
        } else {
            cacheMode = CacheMode.CUSTOM;
        }

        int cachedDiskSize = ConfigUtil.getInstance().getConfig().getCachedDiskSize();
        int cachedMemSize = ConfigUtil.getInstance().getConfig().getCachedMemSize();
        // 如果用户没有配置这个值的话，则默认为禁止缓存
        if (cachedMemSize == 0 && cachedDiskSize == 0) {
            cacheMode = CacheMode.DEFAULT;
        }

        // 只有详情页使用自定义缓存，其他页面使用默认缓存
        if (!pageParams.url.startsWith(ConfigUtil.getInstance().getConfig().getArticleDetailsUrl())) {
            cacheMode = CacheMode.DEFAULT;
        }

        // The cache is built on the application context; the configured sizes and expiry times are
        // passed on even when the mode ends up DEFAULT.
        vConfig = new CacheConfig.Builder(activityRef.get().getApplicationContext())
            // 设置缓存模式
            .setCacheMode(cacheMode)
            // 设置磁盘缓存大小
            .setMaxDiskCacheSize(cachedDiskSize)
            // 设置内存缓存大小
            .setMaxMemoryCacheSize(cachedMemSize)
            // 设置版本号
            .setVersionCode(AppVersionUtil.getVersionCode(getActivity()))
            // 设置需要缓存文件的扩展名白名单
            .setExtensionFilter(cacheTypeImpl)
            .setMaxHtmlExpirTime(ConfigUtil.getInstance().getConfig().getCachedMaxHtmlExpirTime())
            .setMaxResExpirTime(ConfigUtil.getInstance().getConfig().getCachedMaxResExpirTime());
        webView.setCacheConfig(vConfig.build());

        webView.setDownloadListener(this);
        // Registers the download interface so page scripts can reach it; the blob script that
        // onDownloadStart loads is built by a helper on the same class.
        webView.addJavascriptInterface(new DownloadBlobFileJSInterface(webView.getContext()), "Galaxy");

        // 设置注入js函数
        webView.evaluateJavascript("window.appEnv = 'product'", new StringValueCallback(1));
        // 设置自定义的UA
        WebSettings webSettings = webView.getSettings();
        // Appends the app version name to the existing agent: base "UA" with version "2.1" becomes
        // "UA/cgv_2.1/".
        webSettings.setUserAgentString(webSettings.getUserAgentString()
                + "/cgv_" + AppVersionUtil.getVersionName(webView.getContext()) + "/");

        // 配置缓存
        if (cacheMode == CacheMode.CUSTOM) {
            // CUSTOM maps to LOAD_CACHE_ELSE_NETWORK, which uses a cached copy even when it has
            // expired; DEFAULT keeps the normal HTTP cache rules.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        webView.setOnLongClickListener(new WebLongClickListener(this, 1));
    }

    @Nullable
    public final Activity getActivity() {
        return activityRef.get();
    }

    /**
     * 判断URL，并给出对应View的响应
     *
     * @param url 待判断的URL
     * @return boolean
     */
    public final boolean handleUrl(String url) {
        // The retry handler is set before any state is shown, so every error view below retries
        // through this control.
        PermissionDialogListener listener = new PermissionDialogListener(this);
        stateView.setRetryClick(listener);

        if (TextUtils.isEmpty(url)) {
            Logger.info(TAG, "url is empty. show empty view.");
            stateView.setState(HDStateView.State.STATE_EMPTY);
            return true;
        }

        // A null check result returns true, so the WebView does not load the URL.
        WebInterceptResult checkResult = new WebReqIntercept(activityRef.get(), null).addIsLogin(false).handle(url);
        if (checkResult == null) {
            return true;
        }
        // 按URL校验结果的类型处理
        switch (checkResult.getIcStatus().ordinal()) {
            // The switch works on the enum's ordinal, so reordering the status enum changes which
            // branch runs. Ordinals 0 and 4 load the URL here, 1 shows an error state, 2 routes to
            // a countdown page, 7 leaves this page, 8 and 9 post bus events, 10 to 13 only stop
            // loading, and any other ordinal does nothing.
            case 0:
            case 4:
                stateView.setState(HDStateView.State.STATE_NONE);
                Logger.info(TAG, "Refresh the page.");
                webView.loadUrl(url);
                break;
            case 1:
                Logger.info(TAG, "Invalid URL.");
                if (webView != null) {
                    webView.stopLoading();
                }
                // When connected, the build state is shown with its button hidden; when offline,
                // the wifi state is shown with its button kept.
                if (NetworkUtils.isNetworkConnected(activityRef.get())) {
                    stateView.setState(HDStateView.State.STATE_BUILD);
                    stateView.hideStateBtn();
                } else {
                    stateView.setState(HDStateView.State.STATE_WIFI);
                }
                break;
            case 2:
                if (getActivity() != null) {
                    RouterFactory.build("activity_charge_count_down").navigateFromContext(getActivity());
                }
                break;
            case 7:
                // 调用外部浏览器
                if (openInApp) {
                    // When openInApp is true the URL is routed to an in-app web page; only when it
                    // is false is it handed to another app through ACTION_VIEW, throttled by
                    // NavigationThrottle.
                    openNewPage(url);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    Activity activity = getActivity();
                    if (activity != null) {
                        NavigationThrottle.navigateWithThrottle(activity,
                                new FileSelectTask(4, activity, intent));
                    }
                }

                break;
            case 8:
                // The URL is posted as the payload under a fixed tag, and any follow-up happens in
                // whatever receives the event.
                EventMessage bindEvent = new EventMessage<>(url, "complete_phone_number");
                BusRegistrar.getInstance().post(bindEvent);
                break;
            case 9:
                EventMessage event = new EventMessage<>(url, "upgrade_phone");
                BusRegistrar.getInstance().post(event);
                break;
            case 10:
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
            case 11:
            case 12:
            case 13:
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
            default:
                break;
        }

        // This value goes back to shouldOverrideUrlLoading: true stops the WebView's own load of
        // the URL, even after cases 0 and 4 have already called loadUrl themselves.
        return checkResult.isResult();
    }

    /**
     * 打开一个新页面用于加载URL
     *
     * @param url 须打开新页面以加载该URL
     */
    public final void openNewPage(String url) {
        // Does nothing if the activity is gone.
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        Logger.info(TAG, "Open a new page to load");
        RealRouter realRouter = RouterFactory.build("marketplace://webview");
        // putExtra takes the value first and the key second, so the URL is sent under the "url"
        // key.
        realRouter.putExtra(url, "url");
        realRouter.navigateFromContext(activity);
    }

    /**
     * 刷新当前页面
     */
    public final void refresh() {
        // Without a web view it falls back to handleUrl. An empty current URL means nothing has
        // loaded yet, so the original page URL is loaded. Otherwise reload keeps whatever page the
        // user navigated to.
        if (webView == null) {
            handleUrl(pageParams.url);
        } else {
            if (TextUtils.isEmpty(webView.getUrl())) {
                webView.loadUrl(pageParams.url);
            } else {
                webView.reload();
            }
        }
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        // Only blob URLs that contain none of ' , ; ( ) are handled, because the URL is put into
        // the script string that is then loaded. For example, "blob:abc" passes and "blob:a(1)" is
        // ignored; non-blob downloads are ignored too.
        boolean ifBlobFile = url.startsWith("blob")
                && !Pattern.compile("[\\'\\,\\;\\(\\)]").matcher(url).find();

        if (ifBlobFile) {
            // An empty MIME type defaults to image/png before the script is built.
            if (TextUtils.isEmpty(mimetype)) {
                mimetype = "image/png";
            }
            String javascript = DownloadBlobFileJSInterface.getBase64StringFromBlobUrl(url, mimetype);
            webView.loadUrl(javascript);
        }
    }
}
