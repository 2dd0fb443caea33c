/*
 * Exposes callNative to page JavaScript and hands each call to a fresh JsBridgeCore over the held
 * WebView; below API 24 (N) nothing runs and the result is an empty string.
 */
package com.huawei.marketplace.webview.core;

import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.huawei.marketplace.webview.model.H5Request;

public class CoreJavascriptInterface implements IJavascriptInterface {

    private final WebView webView;

    public CoreJavascriptInterface(WebView webView) {
        this.webView = webView;
    }

    @Override
    @JavascriptInterface
    public String callNative(String method, String params, boolean isSync) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Async requests yield an empty Optional, so they also return "" here.
            return new JsBridgeCore(webView).execute(new H5Request(method, params, isSync)).orElse("");
        }
        return "";
    }
}
