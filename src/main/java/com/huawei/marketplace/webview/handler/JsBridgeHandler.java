/*
 * Base for bridge handlers: execute either returns syncExecute's response as a string at once, or
 * runs it on a pool thread and delivers the string to the page's window.JsBridge.callback.
 * Subclasses supply only syncExecute, so both modes produce the same result.
 */
package com.huawei.marketplace.webview.handler;

import android.webkit.WebView;

import com.huawei.marketplace.webview.model.H5Request;
import com.huawei.marketplace.webview.model.H5Response;
import com.huawei.secure.android.common.util.EncodeUtil;

import java.util.Optional;

public abstract class JsBridgeHandler {

    protected WebView webView;

    public JsBridgeHandler(WebView webView) {
        this.webView = webView;
    }

    /**
     * Handling SDK call operations
     *
     * @param request
     */
    public final Optional<String> execute(H5Request request) {
        // Async calls return empty at once; the result arrives later through callH5Callback.
        if (!request.isSync()) {
            asyncExecute(request);
            return Optional.empty();
        } else {
            return Optional.of(syncExecute(request).toString());
        }
    }

    /**
     * Callback H5 processing results
     *
     * @param requestId
     * @param response
     */
    private void callH5Callback(String requestId, String response) {
        String requestIdEncoded = EncodeUtil.encodeForJavaScript(requestId);
        String responseEncoded = EncodeUtil.encodeForJavaScript(response);
        // evaluateJavascript must run on the WebView's thread, hence the post; both values are
        // encoded first because they are spliced into single-quoted JS strings.
        webView.post(() -> webView.evaluateJavascript("window.JsBridge.callback('"
                + requestIdEncoded + "', '"
                + responseEncoded + "');", null));
    }

    /**
     * Asynchronous implementation function call
     *
     * @param request
     */
    private void asyncExecute(H5Request request) {
        HandlerThreadPool.INSTANCE.executor.execute(() -> {
            H5Response response = syncExecute(request);
            callH5Callback(request.requestTag, response.toString());
        });
    }

    /**
     * Synchronize actual processing behavior
     *
     * @return processing result
     */
    protected abstract H5Response syncExecute(H5Request request);

}
