/*
 * A WebView whose three constructors all apply the same fixed settings from configureWebSettings.
 * It appends an identifying suffix to the default user agent, enables JavaScript, DOM storage and
 * app caching, turns off file and content access, pins text zoom, and removes three named
 * JavaScript interfaces.
 */
package com.lormenia.portalapp.realnameauth.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.IOException;

public class GHWebView extends WebView {
    public GHWebView(Context context) {
        super(context);
        configureWebSettings();
    }

    public GHWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        configureWebSettings();
    }

    public GHWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        configureWebSettings();
    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
    }

    public final void configureWebSettings() {
        WebSettings settings = getSettings();
        settings.setUserAgentString(settings.getUserAgentString() + "/hwidOAuthSDK_ver/pcloudApp/HCGalaxy/1.0.0");
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // -1 is WebSettings.LOAD_DEFAULT.
        settings.setCacheMode(-1);
        // If the cache directory path cannot be resolved, the exception is ignored and no cache
        // path is set.
        try {
            settings.setAppCachePath(getContext().getCacheDir().getCanonicalPath());
        } catch (IOException unused) {
        }
        settings.setAppCacheEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        // Fixing text zoom at 100 keeps page text independent of the system font scale.
        settings.setTextZoom(100);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
        settings.setMixedContentMode(2);
        settings.setAllowContentAccess(false);
        settings.setGeolocationEnabled(false);
        settings.setSavePassword(false);
        // Removing these names makes sure none of them stays bound for pages loaded in this view.
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");
        removeJavascriptInterface("searchBoxJavaBridge_");
    }
}
