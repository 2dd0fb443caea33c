/*
 * Keeps a SafeWebView's cookies in step with the app's login state. init must run first: it
 * creates the WebView, enables cookies and starts the refresh timer. It also registers observers:
 * login, return from background and real-name success restart the timer, and logout clears all
 * cookies and stops it. While logged in, the timer wakes every three minutes and, once more than
 * twenty minutes have passed since lastAuthTime, fetches a fresh login token and hands it to a
 * background WebViewAuthTask. syncCookie queues the same kind of task with a token supplied by the
 * caller.
 */
package com.huawei.marketplace.cloudstore.manager;

import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.secure.android.common.webview.SafeWebView;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AutoCleanTask;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.Logger;
import unnamed.SpHelper;
import unnamed.SslCertificateChecker;
import unnamed.TaskExecutor;
import unnamed.WebViewAuthTask;

/**
 * Handler for webView authorization.
 */
public final class HDWebViewAuthManager {
    public Timer authTimer;
    public SafeWebView webView;
    public HDCloudStoreBaseApplication application;
    /**
     * Epoch milliseconds of the last authorization. It is reset to 0 on init, logout and real-name
     * success, and 0 makes the next timer tick authorize at once because the elapsed time then far
     * exceeds twenty minutes.
     */
    public long lastAuthTime;

    public static class SingletonHolder {
        private static final HDWebViewAuthManager INSTANCE = new HDWebViewAuthManager();

    }

    public static HDWebViewAuthManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Initialize webView cookie sync
     */
    public final void init() {

        application = HDCloudStoreBaseApplication.application;
        lastAuthTime = 0L;

        this.webView = new SafeWebView(application);

        CommonUtils.track(webView);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Defers the decision on an SSL error to SslCertificateChecker, handing it the
                // handler and the failing URL.
                SslCertificateChecker.checkServerCertificate(handler, error.getUrl(), view.getContext());
            }
        });

        CookieManager cookieManager = CookieManager.getInstance();
        CookieManager.setAcceptFileSchemeCookies(true);
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, so this needs the instance created above.
        cookieManager.setAcceptThirdPartyCookies(this.webView, true);
        HDWebViewAuthManager.this.startAuthUpdateTimer();

        HDGlobalObservable.getInstance().addObserver("login", new AutoCleanTask() {
            @Override
            public void update(String arg) {
                startAuthUpdateTimer();

            }
        });

        HDGlobalObservable.getInstance().addObserver("logout", new AutoCleanTask() {
            @Override
            public void update(String arg) {
                if (null != application) {
                    CookieSyncManager.createInstance(application);
                }
                CookieManager.getInstance().removeAllCookie();
                CookieManager.getInstance().removeSessionCookie();
                CookieManager.getInstance().flush();
                // Zeroing lastAuthTime makes the first tick after the next login authorize
                // immediately.
                lastAuthTime = 0L;
                // The timer is stopped only when init has created the WebView.
                if (null != webView) {
                    // close timer
                    if (null != authTimer) {
                        authTimer.cancel();
                        authTimer.purge();
                        authTimer = null;
                    }
                }
            }
        });
        HDGlobalObservable.getInstance().addObserver("from_background", new AutoCleanTask() {
            @Override
            public void update(String arg) {
                startAuthUpdateTimer();
            }
        });

        HDGlobalObservable.getInstance().addObserver("from_realname_success", new AutoCleanTask() {
            @Override
            public void update(String arg) {
                lastAuthTime = 0L;
                // Clearing the stored expiry along with lastAuthTime forces a fresh authorization
                // on the restarted timer's first tick.
                SpHelper.putString("expiresat_logintoken", "");
                HDWebViewAuthManager.this.startAuthUpdateTimer();
            }
        });
    }

    /**
     * Replaces any running timer with one that ticks at once and then every three minutes; when
     * not logged in it returns early and leaves an existing timer running.
     */
    public final void startAuthUpdateTimer() {
        int initDelay = 0;
        Logger.info("HDWebViewAuthManager", "startAuthUpdateTimer | delay = " + initDelay);
        if (!CsrfTokenHolder.isLoggedIn()) {
            return;
        }
        if (null != authTimer) {

            authTimer.cancel();
            authTimer.purge();
            authTimer = null;
        }
        authTimer = new Timer();
        authTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                boolean needThirdAuth = false;
                Logger.debug("HDWebViewAuthManager", "heartbeat activate in" + new Date());
                // 20 mins interval
                if (CsrfTokenHolder.isLoggedIn() && System.currentTimeMillis() - lastAuthTime > 20 * 60 * 1000) {
                    needThirdAuth = true;
                }
                if (!needThirdAuth) {
                    return;
                }
                if (null == HDWebViewAuthManager.this.webView) {
                    Logger.info("HDWebViewAuthManager", "requestThirdAuth  null == this.webView");
                    return;
                }

                try {
                    // The config result is discarded; an exception here or in the token request
                    // ends this tick with a warning, and the timer keeps running.
                    ConfigUtil.getInstance().getConfig();
                    String sid = CsrfTokenHolder.getSid();
                    if (TextUtils.isEmpty(sid)) {
                        Logger.debug("HDWebViewAuthManager", "no login,don't start timer!");
                        return;
                    }
                    // Runs on the Timer thread, so this network call does not block the UI; an
                    // empty token skips the WebView update.
                    String refreshToken = LoginModelNetRequest.getInstance(application).refreshLoginToken();
                    if (!TextUtils.isEmpty(refreshToken)) {
                        TaskExecutor.execute(new WebViewAuthTask(HDWebViewAuthManager.this, refreshToken, 0));
                    }
                } catch (Exception e) {
                    Logger.warn("HDWebViewAuthManager", "loginToken unknown error");
                }

            }
        }, initDelay, 3 * 60 * 1000);
    }

    /**
     * Queues a WebViewAuthTask with flag 1 for the given token, unless init has not created the
     * WebView yet.
     */
    public final void syncCookie(String token) {
        if (null == webView) {
            return;
        }
        try {
            TaskExecutor.execute(new WebViewAuthTask(this, token, 1));
            // Logged once the task is queued, before it has run.
            Logger.info("HDWebViewAuthManager", "sync webView cookie success");
        } catch (Exception e) {
            Logger.warn("HDWebViewAuthManager", "loginToken error unknown!");
        }
    }

}
