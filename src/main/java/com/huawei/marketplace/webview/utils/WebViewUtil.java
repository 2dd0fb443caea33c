/*
 * Static helpers for a host WebView: running a JavaScript snippet on the view, applying one fixed
 * settings profile, and handing a URL to an outside browser. The methods share no state.
 * getWebSettings changes the view's own settings object and also returns it, and the user-agent
 * suffix it adds ends with VERSION_2.
 */
package com.huawei.marketplace.webview.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.huawei.marketplace.webview.log.HDLogger;
import com.huawei.secure.android.common.intent.IntentUtils;

/**
 * Description: Utils for webview initialization or data interaction.
 */
public class WebViewUtil {
    /**
     * version 2.
     */
    public static final String VERSION_2 = "1.0.0";

    private static final String TAG = WebViewUtil.class.getSimpleName();

    /**
     * execute JS function.
     *
     * @param webview webview instance
     * @param jsCode javascript code snippet
     */
    public static void execFunctionInJS(WebView webview, String jsCode) {
        // A null view is ignored, so callers need not check before sending script.
        if (webview == null) {
            return;
        }
        // Up to KitKat the snippet runs through loadUrl with a javascript: prefix; later versions
        // use evaluateJavascript and drop the result because the callback is null. Both are posted
        // so they run on the view's thread.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            webview.post(() -> webview.loadUrl("javascript:" + jsCode));
        } else {
            webview.post(() -> webview.evaluateJavascript("javascript:" + jsCode, null));
        }
    }

    /**
     * set configuration of WebView for webview initialization.
     *
     * @param webView webview instance
     * @return webview settings
     */
    public static WebSettings getWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        // File and content access are turned off, so pages here cannot read local files or content
        // providers through the view.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setGeolocationEnabled(false);
        settings.setAllowContentAccess(false);
        settings.setDomStorageEnabled(true);
        //enable javascript execute
        settings.setJavaScriptEnabled(true);

        settings.setAppCacheEnabled(true);
        //Http and Https
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //image block
        settings.setBlockNetworkImage(false);
        //disable wide view port
        settings.setUseWideViewPort(false);
        //zoom control
        settings.setBuiltInZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        // Turning zoom support off overrides the built-in controls enabled above, so pages cannot
        // be zoomed.
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // The default agent gains a fixed suffix ending in "/cloudgallery/1.0.0".
        settings.setUserAgentString(
                settings.getUserAgentString() + "/hwidOAuthSDK_ver/pcloudApp/HCGalaxy/cloudgallery/"
                        + WebViewUtil.VERSION_2);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        return settings;
    }

    /**
     * open url with system browser.
     *
     * @param context context
     * @param url url to be open with browser
     */
    public static void startBrowser(Context context, String url) {
        HDLogger.i(TAG, "openWithBrowser");
        // A null context or empty url is only logged.
        if (context == null || TextUtils.isEmpty(url)) {
            HDLogger.e(TAG, "openWithBrowser input param is invalid");
            return;
        }
        // Parse or launch errors are logged by kind and swallowed; the caller gets no result.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The BROWSABLE category plus the cleared component and selector keep the intent
            // implicit, so only activities that accept browsable intents for this URI can receive
            // it.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            // NEW_TASK lets a non-Activity context start the browser.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            IntentUtils.safeStartActivity(context, intent);
        } catch (RuntimeException e) {
            HDLogger.e(TAG, "openWithBrowser RuntimeException");
        } catch (Exception e) {
            HDLogger.e(TAG, "openWithBrowser Exception");
        }
    }
}
