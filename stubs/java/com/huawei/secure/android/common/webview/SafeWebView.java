/*
 * Stand-in for com.huawei.secure.android.common.webview.SafeWebView of the Huawei secure-Android SDK
 * (not served by any registry): a WebView with safe settings and a URL whitelist.
 */
package com.huawei.secure.android.common.webview;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Locale;
import java.util.Map;

/**
 * A WebView that turns off file access from pages, drops the platform's legacy JavaScript bridges, and,
 * once a whitelist is set, loads only URLs whose host is a whitelisted host or one of its subdomains
 * (other URLs load the default error page, if one is set, or nothing).
 */
public class SafeWebView extends WebView {
    private static final String TAG = "SafeWebView";

    private String[] whitelist;

    private String defaultErrorPage;

    public SafeWebView(Context context) {
        super(context);
        configure();
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure();
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configure();
    }

    private void configure() {
        WebSettings settings = getSettings();
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * Sets the hosts (or URLs whose hosts) this view may load; null or empty allows every URL.
     *
     * @param whitelist the hosts or URLs
     */
    public void setWhitelist(String[] whitelist) {
        this.whitelist = whitelist == null ? null : whitelist.clone();
    }

    /**
     * @return the whitelist, or null
     */
    public String[] getWhitelist() {
        return whitelist == null ? null : whitelist.clone();
    }

    /**
     * Sets the page loaded in place of a URL that is not whitelisted.
     *
     * @param defaultErrorPage the page URL, or null to load nothing
     */
    public void setDefaultErrorPage(String defaultErrorPage) {
        this.defaultErrorPage = defaultErrorPage;
    }

    /**
     * @return the page loaded in place of a URL that is not whitelisted, or null
     */
    public String getDefaultErrorPage() {
        return defaultErrorPage;
    }

    /**
     * Whether a URL may be loaded: no whitelist set, or its host is a whitelisted host or a subdomain
     * of one.
     *
     * @param url the URL
     * @return true when allowed
     */
    public boolean isWhitelistUrl(String url) {
        if (whitelist == null || whitelist.length == 0) {
            return true;
        }
        String host = hostOf(url);
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        for (String entry : whitelist) {
            String allowed = entry == null ? null : (entry.contains("://") ? hostOf(entry) : entry.toLowerCase(Locale.ROOT));
            if (TextUtils.isEmpty(allowed)) {
                continue;
            }
            if (host.equals(allowed) || host.endsWith("." + allowed)) {
                return true;
            }
        }
        return false;
    }

    private static String hostOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String host = Uri.parse(url.trim()).getHost();
        return host == null ? null : host.toLowerCase(Locale.ROOT);
    }

    @Override
    public void loadUrl(String url) {
        if (isWhitelistUrl(url)) {
            super.loadUrl(url);
        } else {
            refuse(url);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isWhitelistUrl(url)) {
            super.loadUrl(url, additionalHttpHeaders);
        } else {
            refuse(url);
        }
    }

    private void refuse(String url) {
        Log.e(TAG, "url is not in the whitelist: " + hostOf(url));
        if (!TextUtils.isEmpty(defaultErrorPage)) {
            super.loadUrl(defaultErrorPage);
        }
    }
}
