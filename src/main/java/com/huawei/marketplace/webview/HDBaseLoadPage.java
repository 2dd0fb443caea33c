/*
 * Handles common page callbacks for a WebView hosted in a fragment. Load errors are sent to the
 * page through a JsBridgeCallback, SSL errors are passed to a certificate checker, and progress
 * callbacks drive the HDBridgeProgressBar. It also keeps its own list of visited URLs.
 * onProgressChanged and checkHistoryUrl share history and isBackNavigating. During back
 * navigation, each completed load trims history back to a known URL; if the URL is unknown, it
 * goes back again or finishes the host activity. getBridge casts this object to CloudLoadPage, so
 * a concrete subclass must be one.
 */
package com.huawei.marketplace.webview;

import android.app.Activity;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.huawei.marketplace.globalwebview.view.NestedWebView;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import unnamed.BridgeConfig;
import unnamed.CloudLoadPage;
import unnamed.CommonUtils;
import unnamed.CommonUtils3;
import unnamed.JsBridgeCallback;
import unnamed.SslCertificateChecker;

/**
 * 基础实现
 */
public abstract class HDBaseLoadPage implements BridgeConfig {

    /**
     * Held weakly so the page does not keep the fragment alive; getFragment returns null once it
     * has been collected.
     */
    public final WeakReference<Fragment> fragmentRef;

    public final WebView webView;

    public final HDBridgeProgressBar progressBar;

    public HDBaseLoadPage(Fragment fragment, NestedWebView webView, HDBridgeProgressBar progressBar) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.webView = webView;
        this.progressBar = progressBar;
    }

    // 记录页面地址集合
    public final ArrayList<String> history = new ArrayList<>();
    // 是否回退过程中
    public boolean isBackNavigating;

    @Override
    public final CommonUtils3 getBridge() {
        return ((CloudLoadPage) this).bridge;
    }

    @Override
    public final Fragment getFragment() {
        return fragmentRef != null ? fragmentRef.get() : null;
    }

    @Override
    public final void onReceivedTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        int max_length = 12;
        // The title becomes at most 12 characters: null or empty becomes "", and a 16-character
        // title keeps its first 12.
        if (title.length() > max_length) {
            title = title.substring(0, max_length);
        }
    }

    @Override
    public final void onReceivedError(int errorCode, String failingUrl, String description) {
        // A 404 for favicon.ico is ignored, since it does not mean the page itself failed.
        if (failingUrl.endsWith("favicon.ico") && HttpURLConnection.HTTP_NOT_FOUND == errorCode) {
            return;
        }
        if (webView instanceof HDBridgeWebView) {
            // The numeric error code is passed as a string, together with the failing URL and
            // description.
            new JsBridgeCallback((HDBridgeWebView) webView, String.valueOf(errorCode)).sendError(failingUrl, description);
        } else {
            CommonUtils.warn("HDBaseLoadPage", "webView instance not HDBridgeWebView class");
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        CommonUtils.warn("HDBaseLoadPage", "on received ssl error");
        // The handler is passed on only when both the view and the error are present.
        if (view != null && error != null) {
            SslCertificateChecker.checkServerCertificate(handler, error.getUrl(), view.getContext());
        }
    }

    @Override
    public final void onProgressChanged(@NonNull WebView view, int progress) {
        String url = view.getUrl();
        // Progress is ignored until the view reports a URL.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final HDBridgeProgressBar progressDelegate = progressBar;
        if (progress == 100) {
            // mustPass is true when a completed load repeats the URL already on top of history, or
            // is about:blank. This applies only while history is non-empty. Example: with history
            // [A, B], a second 100% report for B changes nothing.
            boolean mustPass = history.size() != 0 && (view.getUrl().equals(history.get(history.size() - 1))
                || "about:blank".equals(view.getUrl()));
            if (!mustPass) {
                if (isBackNavigating) {
                    // While going back, a URL found in history ends back navigation after trimming
                    // newer entries. An unknown URL triggers another goBack, or finishes the
                    // activity once there is nothing to go back to.
                    isBackNavigating = !checkHistoryUrl(view.getUrl());
                    if (isBackNavigating) {
                        if (view.canGoBack()) {
                            view.goBack();
                        } else {
                            Fragment fragment = getFragment();
                            if (fragment != null) {
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                        }
                    }
                } else {
                    // A forward load is appended, so repeats are recorded unless they directly
                    // follow the same URL.
                    history.add(view.getUrl());
                }
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDelegate != null) {
                            progressDelegate.setVisibility(View.INVISIBLE);
                        }
                    }
                }, 200);
            }
        } else if (progressDelegate != null && progressDelegate.getVisibility() == View.INVISIBLE) {
            // Any report below 100 shows the bar again if it was hidden.
            progressDelegate.setVisibility(View.VISIBLE);
        }
        int max_progress = 10;
        // Values below 10 become 10 (for example, 3 → 10), so the bar starts from a visible width.
        progress = progress < max_progress ? max_progress : progress;
        if (progressDelegate != null) {
            progressDelegate.setWebProgress(progress);
        }
    }

    /**
     * Walks history from the newest entry, removing entries until it reaches the last occurrence
     * of url, then returns true. If url is absent, it returns false and leaves history untouched.
     * Example: [A, B, C, D] with B becomes [A, B].
     */
    private boolean checkHistoryUrl(String url) {
        boolean flag = false;
        if (history.contains(url)) {
            for (int i = history.size() - 1; i >= 0; i--) {
                if (history.get(i).equals(url)) {
                    flag = true;
                    break;
                } else {
                    history.remove(i);
                }
            }
        }
        return flag;
    }
}
