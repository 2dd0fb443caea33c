/*
 * Displays a web page in an embedded WebView. The address comes from the launching intent's
 * "request_url" extra and the header title from "page_title", which falls back to the localized
 * real-name-auth title when that extra is empty. SSL errors go to the default WebViewClient
 * handling, page chrome events go to WebViewChromeClient, and back closes the screen with the
 * close transition.
 */
package com.lormenia.portalapp.realnameauth.ui;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lormenia.portalapp.realnameauth.databinding.ActivityWebViewBinding;

import unnamed.AppUtils;
import unnamed.I18nStrings;
import unnamed.VerifyState;

public class WebViewActivity extends BaseActivity {
    public ActivityWebViewBinding binding;

    @Override
    public final View createContentView() {
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressLint({"WebViewClientOnReceivedSslError"})
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Deferring to the default handler keeps the platform's response to certificate
                // errors, which cancels the load rather than proceeding.
                super.onReceivedSslError(view, handler, error);
            }
        });
        binding.webView.setWebChromeClient(new WebViewChromeClient(this));
        String title = getIntent().getStringExtra("page_title");
        if (AppUtils.isEmpty(title)) {
            title = I18nStrings.getString("t_real_name_auth");
        }
        baseBinding.tvTitleText.setText(title);
        String url = getIntent().getStringExtra("request_url");
        binding.webView.loadUrl(url);
    }

    @Override
    public final void onBackClick() {
        finish();
        AppUtils.applyCloseTransition(this);
    }
}
