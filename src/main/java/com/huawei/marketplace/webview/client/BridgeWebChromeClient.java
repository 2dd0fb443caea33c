/*
 * Connects a WebView's chrome events to an ILoadPage, which supplies the file chooser, the JS
 * bridge and the host activity, and receives progress, description and custom-view events.
 * JavaScript calls native code through prompt(). The message goes to the page's bridge, and the
 * bridge's string becomes the value that prompt() returns in the page. An alert whose text starts
 * with "description:" is passed on as a page description, and every geolocation request is
 * refused.
 */
package com.huawei.marketplace.webview.client;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.huawei.marketplace.webview.HDBridgeWebView;
import com.huawei.marketplace.webview.core.ILoadPage;
import com.huawei.marketplace.webview.log.HDLogger;

public class BridgeWebChromeClient extends WebChromeClient {

    private static final String TAG = "GHWebChromeClient";

    /**
     * Receives the forwarded events; each method other than the geolocation one calls it, so it
     * must not be null.
     */
    private final ILoadPage loadPage;

    public BridgeWebChromeClient(ILoadPage page) {
        this.loadPage = page;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        HDLogger.d(TAG, "onShowFileChooser");
        loadPage.getFileChooser().showFileChooser(webView, filePathCallback, fileChooserParams);
        // Returning true tells WebView the chooser is handled, so filePathCallback is left for the
        // page's file chooser to answer.
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        loadPage.onProgressChanged(view, newProgress);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
            GeolocationPermissions.Callback callback) {
        // Denies access for this origin, and the false retain flag keeps the refusal from being
        // remembered, so the next request asks again.
        callback.invoke(origin, false, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * 收到JS端<prompt>
     *
     * @param view         WebView
     * @param url          JS端当前H5界面的URL
     * @param message      JS端发来的消息
     * @param defaultValue 默认值
     * @param result       JSPromptResult，以JavaNativeBridge处理的结果确认
     * @return true
     **/
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
            JsPromptResult result) {
        HDLogger.d(TAG, "onJsPrompt url = " + url + ", message = " + message);
        // Only an HDBridgeWebView is passed to the bridge; for any other view the message is not
        // forwarded.
        if (view instanceof HDBridgeWebView) {
            String res = loadPage.getJSBridge().callJava(loadPage.getHybridActivity(),
                    ((HDBridgeWebView) view),
                    message);
            // The bridge's reply becomes the synchronous return value of prompt() in the script.
            result.confirm(res);
        }
        return true;
    }

    /**
     * 收到JS端<alert>
     *
     * @param view    WebView
     * @param url     JS端当前H5界面的URL
     * @param message JS端发来的消息
     * @param result  JsResult
     * @return 是否已处理
     **/
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        HDLogger.d(TAG, "onJsAlert url = " + url + ", message = " + message);
        // Confirming first releases the script, which stays blocked in alert() until the result is
        // answered.
        result.confirm();
        // For example, alert("description:Shop") passes the whole text, prefix included, to
        // onReceivedDescription, while any other text goes to the default handling.
        if (!TextUtils.isEmpty(message) && message.startsWith("description:")) {
            loadPage.onReceivedDescription(url, message);
            return true;
        }
        return super.onJsAlert(view, url, message, result);
    }

    /**
     * <custom_view>
     *
     * @param callback WebChromeClient.CustomViewCallback
     **/
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        loadPage.onShowCustomView(view, callback);
        super.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        loadPage.onHideCustomView();
        super.onHideCustomView();
    }
}
