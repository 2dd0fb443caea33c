/*
 * WebView that can route page loading through a caching client. setWebViewClient only stores the
 * given client as bridgeClient, and setCacheConfig decides what is really installed. In DEFAULT
 * mode that is the bridgeClient itself; otherwise it is a new CachedWebViewClient that delegates
 * to bridgeClient. setLoadPage must run before a non-DEFAULT setCacheConfig because the caching
 * client is built from pageLoaderRef, and setWebViewClient must run first for the delegate to be
 * set.
 */
package com.huawei.marketplace.cachedwebview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.cachedwebview.client.CachedWebViewClient;
import com.huawei.marketplace.cachedwebview.config.CacheConfig;
import com.huawei.marketplace.galaxywebview.HDGalaxyWebView;
import com.huawei.marketplace.webview.client.BridgeWebViewClient;

import java.lang.ref.WeakReference;

import unnamed.Logger;
import unnamed.BridgeConfig;
import unnamed.CacheMode;

public class HDCachedWebView extends HDGalaxyWebView implements LifecycleEventObserver {
    private static final String TAG = "HDCachedWebView";

    public CacheConfig cacheConfig;

    public BridgeWebViewClient bridgeClient;

    public CachedWebViewClient cachedClient;

    /**
     * Weak so the view does not keep the page loader alive; get() can return null once it is
     * collected.
     */
    public WeakReference<BridgeConfig> pageLoaderRef;

    public HDCachedWebView(Context context) {
        this(context, null);
    }

    public HDCachedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HDCachedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public final void destroy() {
        Logger.debug(TAG, "destroy");
        Logger.debug(TAG, "release");
        stopLoading();
        loadUrl("");
        clearHistory();
        setWebViewClient(null);
        setWebChromeClient(null);
        removeAllViews();

        // Set only by a non-DEFAULT setCacheConfig; released after the platform clients have been
        // detached.
        if (cachedClient != null) {
            cachedClient.destroy();
        }

        super.destroy();
    }

    public CacheConfig getCacheConfig() {
        return this.cacheConfig;
    }

    @Override
    public WebViewClient getWebViewClient() {
        Logger.debug(TAG, "getWebViewClient");
        // Reports the stored bridge client even when a CachedWebViewClient is the installed one.
        return bridgeClient == null ? super.getWebViewClient() : bridgeClient;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Lifecycle events are only logged; no state changes here.
        switch (event) {
            case ON_CREATE:
                Logger.debug(TAG, "ON_CREATE");
                break;
            case ON_START:
                Logger.debug(TAG, "ON_START");
                break;
            case ON_RESUME:
                Logger.debug(TAG, "ON_RESUME");
                break;
            case ON_PAUSE:
                Logger.debug(TAG, "ON_PAUSE");
                break;
            case ON_STOP:
                Logger.debug(TAG, "ON_STOP");
                break;
            case ON_DESTROY:
                Logger.debug(TAG, "ON_DESTROY");
                break;
            default:
                break;
        }
    }

    public void setCacheConfig(CacheConfig config) {
        Logger.debug(TAG, "setCacheConfig");
        if (config == null) {
            Logger.warning(TAG, "CacheConfig can not be null");
            return;
        }

        cacheConfig = config;
        CacheMode mode = cacheConfig.cacheMode;
        if (mode == CacheMode.DEFAULT) {
            // 如果缓存配置是default，则让bridgeClient来处理请求
            cachedClient = null;
            if (bridgeClient != null) {
                super.setWebViewClient(bridgeClient);
            }
        } else {
            // 如果缓存配置不是default，则创建cachedClient
            cachedClient = new CachedWebViewClient(this, pageLoaderRef.get());
            // 处理bridgeClient的代理问题
            if (bridgeClient != null) {
                Logger.debug("CachedWebViewClient", "updateProxyClient");
                // bridgeClient is passed to cachedClient as delegate, and cachedClient is
                // installed in its place.
                cachedClient.delegate = bridgeClient;
            }

            // Installed through super so the override below does not store it as bridgeClient.
            super.setWebViewClient(cachedClient);
        }
    }

    public void setLoadPage(BridgeConfig loaderPage) {
        Logger.debug(TAG, "setLoadPage");
        pageLoaderRef = new WeakReference<>(loaderPage);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        Logger.debug(TAG, "setWebViewClient");
        // null is passed straight to the platform; destroy relies on this to detach the installed
        // client.
        if (client == null) {
            Logger.warning(TAG, "WebViewClient can not be null");
            super.setWebViewClient(null);
            return;
        }

        // The client is not installed here and takes effect only on the next setCacheConfig call;
        // a client that is not a BridgeWebViewClient throws ClassCastException.
        bridgeClient = (BridgeWebViewClient) client;
    }
}
