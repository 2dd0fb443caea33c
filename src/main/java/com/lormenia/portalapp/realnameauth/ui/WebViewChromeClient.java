package com.lormenia.portalapp.realnameauth.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the SDK's web page screen: the screen's loading overlay shows while the page
 * loads.
 */
public final class WebViewChromeClient extends WebChromeClient {
    private final BaseActivity activity;

    public WebViewChromeClient(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress < 100) {
            activity.showLoading();
        } else {
            activity.dismissLoading();
        }
    }
}
