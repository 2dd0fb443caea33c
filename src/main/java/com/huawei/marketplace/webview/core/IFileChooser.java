/*
 * Contract for a file picker behind a WebView: each show method takes the WebView's result
 * callback and an accept filter, and onChooseFileResult takes the activity result that follows.
 */
package com.huawei.marketplace.webview.core;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public interface IFileChooser {

    void onChooseFileResult(int requestCode, int resultCode, Intent data);

    void showFileChooser(final ValueCallback uploadMsg, String acceptType);

    void showFileChooser(final ValueCallback<Uri> uploadMsg, String acceptType, String capture);

    /**
     * Parameters match WebChromeClient.onShowFileChooser, whose callback takes an array of Uris.
     */
    void showFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams);
}
