/*
 * Drives page loading for the global web view. When a page finishes, the state view is set to a
 * no-network state or cleared, depending on connectivity. A single JsBridgeImpl created in the
 * constructor serves as the page's JavaScript bridge, and custom-view show and hide requests are
 * forwarded to the hosting activity.
 */
package com.huawei.marketplace.globalwebview.config;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.util.AppNetworkUtils;
import com.huawei.marketplace.webview.HDBaseJsBridge;
import com.huawei.marketplace.webview.HDBaseLoadPage;
import com.huawei.marketplace.webview.HDBridgeProgressBar;
import com.huawei.marketplace.webview.core.IFileChooser;

public class PageLoad extends HDBaseLoadPage {

    private final JsBridgeImpl mJsBridge;
    private final HDStateView mStateView;
    private Activity mActivity;

    public PageLoad(Activity activity, WebView view, HDBridgeProgressBar progressBar, HDStateView stateView) {
        super(activity, view, progressBar);
        this.mActivity = activity;
        mJsBridge = new JsBridgeImpl();
        this.mStateView = stateView;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Connectivity is checked after the base class has handled the finish, so the state
        // reflects the network at the moment loading ends.
        if (!AppNetworkUtils.isNetworkConnected(webView.getContext())) {
            mStateView.setState(HDStateView.State.STATE_WIFI);
        } else {
            mStateView.setState(HDStateView.State.STATE_NONE);
        }
    }

    @Override
    public HDBaseJsBridge initJsBridge() {
        return mJsBridge;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Custom-view requests are forwarded only when the activity is a GlobalWebViewActivity;
        // for any other activity they are ignored.
        if (mActivity instanceof GlobalWebViewActivity) {
            ((GlobalWebViewActivity) mActivity).onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (mActivity instanceof GlobalWebViewActivity) {
            ((GlobalWebViewActivity) mActivity).onHideCustomView();
        }
    }

    @Override
    public IFileChooser getFileChooser() {
        return null;
    }
}
