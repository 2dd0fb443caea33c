/*
 * Callbacks a hybrid web page host implements: page progress, start, finish, error and SSL-error
 * events, full-screen custom view show and hide, and page descriptions, plus accessors for URL
 * history, the file chooser, the JS bridge and the hosting Activity.
 */
package com.huawei.marketplace.webview.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.huawei.marketplace.webview.HDBaseJsBridge;

import java.util.List;

public interface ILoadPage {
    String PAGE_DESC_PREFIX = "description:";

    void onProgressChanged(WebView view, int progress);

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback cb);

    void onHideCustomView();

    void onPageStarted(WebView webview, String url, Bitmap icon);

    void onPageFinished(WebView view, String url);

    void onReceivedError(WebView view, String urlString, int errorCode, String error);

    /**
     * Receives the SslErrorHandler, so the implementation decides whether loading proceeds or is
     * cancelled.
     */
    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

    void onReceivedDescription(String pageUrl, String description);

    List<String> getHistoryUrl();

    IFileChooser getFileChooser();

    HDBaseJsBridge getJSBridge();

    Activity getHybridActivity();
}
