/*
 * Handler for requests that cannot be routed: whatever the request, it answers with the code and
 * message fixed at construction, tagged with the request's tag.
 */
package com.huawei.marketplace.webview.handler;

import android.webkit.WebView;

import com.huawei.marketplace.webview.model.H5Request;
import com.huawei.marketplace.webview.model.H5Response;

public class ErrorHandler extends JsBridgeHandler {
    private final int errorCode;
    private final String errorMessage;

    public ErrorHandler(WebView webview, int errorCode, String errorMessage) {
        super(webview);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    protected H5Response syncExecute(H5Request request) {
        return new H5Response(request.requestTag, errorCode, errorMessage);
    }
}
