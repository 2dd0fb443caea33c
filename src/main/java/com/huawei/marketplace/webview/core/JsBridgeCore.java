/*
 * Routes a request from page JavaScript to a handler chosen by its scheme and returns that
 * handler's result: "activity" starts a native screen, "method" invokes a native method, and any
 * other scheme yields error code 1000.
 */
package com.huawei.marketplace.webview.core;

import android.webkit.WebView;

import com.huawei.marketplace.webview.handler.ActivityHandler;
import com.huawei.marketplace.webview.handler.ErrorHandler;
import com.huawei.marketplace.webview.handler.JsBridgeHandler;
import com.huawei.marketplace.webview.handler.MethodHandler;
import com.huawei.marketplace.webview.log.HDLogger;
import com.huawei.marketplace.webview.model.H5Request;

import java.util.Optional;

/**
 * JS Bridge Core.
 * The WebView entry corresponding to JavaScript calls Native.
 */
public class JsBridgeCore {
    private static final String ACTIVITY_SCHEME = "activity";
    private static final String METHOD_SCHEME = "method";

    private final WebView webView;

    public JsBridgeCore(WebView webView) {
        this.webView = webView;
    }

    /**
     * A new handler is built for every call; getScheme() must not be null, since equals is called
     * on it.
     */
    public Optional<String> execute(H5Request request) {
        JsBridgeHandler handler;
        if (request.getScheme().equals(ACTIVITY_SCHEME)) {
            handler = new ActivityHandler(webView);
        } else if (request.getScheme().equals(METHOD_SCHEME)) {
            handler = new MethodHandler(webView);
        } else {
            HDLogger.e("scheme can not identified. raw url: %s", request.getRawUri());
            handler = new ErrorHandler(webView, 1000, "scheme can not identified.");
        }
        // Sync requests get the response string; async ones return empty and answer later through
        // the page callback.
        return handler.execute(request);
    }
}
