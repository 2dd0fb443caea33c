/*
 * Receives postMessage calls from JavaScript in a WebView, wraps them in an H5Request and routes
 * them by scheme to an activity handler, a method handler or an error handler. Only synchronous
 * calls return the handler's result; all others return an empty string.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.huawei.marketplace.webview.HDBridgeWebView;
import com.huawei.marketplace.webview.handler.ActivityHandler;
import com.huawei.marketplace.webview.handler.ErrorHandler;
import com.huawei.marketplace.webview.handler.JsBridgeHandler;
import com.huawei.marketplace.webview.model.H5Request;

/**
 * 前端桥
 */
public final class JsBridge {
    public final WebView webView;

    public JsBridge(WebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public String postMessage(String method, String param, boolean isSync) {
        // Returned unchanged for rejected and asynchronous calls.
        String str = "";

        WebView webView = this.webView;
        // Calls are dropped unless the view is an HDBridgeWebView that WebViewUtils.isValidBridge
        // accepts.
        if (webView == null
                || !(webView instanceof HDBridgeWebView)
                || !WebViewUtils.isValidBridge(webView)) {
            return str;
        } else {
            H5Request h5Request = new H5Request(method, param, isSync);
            JsBridgeHandler bridgeHandler = null;
            // Comparing from the literal side means a null scheme reaches the error branch instead
            // of throwing.
            if ("activity".equals(h5Request.getScheme())) {
                // 原生页面流转
                bridgeHandler = new ActivityHandler(webView);
            } else if ("method".equals(h5Request.getScheme())) {
                // 执行方法
                bridgeHandler = new MethodHandler(webView);
            } else {
                // 异常情况
                CommonUtils.warn("JsBridge", "scheme can not identified.");
                // Unknown schemes still get a handler, so the request runs through ErrorHandler
                // with code 1000 and the same message as the log.
                bridgeHandler = new ErrorHandler(webView, 1000, "scheme can not identified.");
            }

            // Synchronous calls run the handler here and block the caller; the handler itself sends
            // others to the shared pool, and their results never reach this return value.
            if (isSync) {
                str = bridgeHandler.execute(h5Request).get();
            } else {
                bridgeHandler.execute(h5Request);
            }
        }

        return str;
    }
}
