/*
 * Pairs a main-thread Handler with a Runnable built from the WebView and timeout listener; nothing
 * here posts or cancels that task.
 */
package com.huawei.marketplace.webview.listener;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import unnamed.TimeoutTask;

/**
 * 超时检测
 *
 */
public class TimeoutDetector {
    /**
     * 超时监听
     */
    public interface TimeOutListener {
        /**
         * 超时回调
         *
         * @param webView webview
         */
        void onTimeout(WebView webView);

    }

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread, where WebView
     * calls belong.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutTask;

    /**
     * 构造方法
     *
     * @param mWebView webview
     * @param listener 超时回调
     */
    public TimeoutDetector(WebView mWebView, TimeOutListener listener) {
        this.timeoutTask = new TimeoutTask(mWebView, listener, 22);
    }

}
