/*
 * Static handlers for page requests about loading indicators, dialogs, pickers, the keyboard and
 * toasts. Every four-argument handler writes an info log naming the module and method. All of them
 * except toast stop there and never use the callback, so the page gets no reply from them. toast
 * is the one that acts: it shows the page's message on the UI thread and answers with code 0.
 * showToast takes a plain string rather than bridge arguments and shows a centred toast.
 */
package com.huawei.marketplace.globalwebview.api;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

import unnamed.AppToast;
import unnamed.DownloadFailRunnable;
import unnamed.JsBridgeCallback;
import unnamed.Logger;

/**
 * 组件API
 *
 */
public class ComponentApi {
    /**
     * Same tag value as the other bridge API classes, so all their calls share one log tag; each
     * message carries the module and method name.
     */
    private static final String TAG = "IBridgeApi";

    /**
     * Fixed module name for this group of handlers; the handlers themselves are static and need no
     * instance.
     */
    public String injectModuleName() {
        return "component";
    }

    /**
     * 显示loading轻提示
     */
    public static void showLoading(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.showLoading");
    }

    /**
     * 隐藏loading轻提示
     */
    public static void hideLoading(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.hideLoading");
    }

    /**
     * 显示toast
     */
    public static void showToast(Activity activity, String msg) {
        // Delegates to showCenterToast, which passes the same activity and text to
        // AppToast.showCenterShort.
        showCenterToast(activity, msg);
    }

    private static void showCenterToast(Activity activity, String msg) {
        AppToast.showCenterShort(activity, msg);
    }

    /**
     * 显示alert确认框
     */
    public static void alert(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.alert");
    }

    /**
     * 显示confirm确认框
     */
    public static void confirm(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.confirm");
    }

    /**
     * 显示带checkBox的提示
     */
    public static void checkboxAlert(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.checkboxAlert");
    }

    /**
     * 显示输入框
     */
    public static void prompt(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.prompt");
    }

    /**
     * 显示actionSheet
     */
    public static void actionSheet(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.actionSheet");
    }

    /**
     * 显示基础的picker选择器
     */
    public static void picker(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.picker");
    }

    /**
     * 显示日期时间类型的picker选择器
     */
    public static void dateTimePicker(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.dateTimePicker");
    }

    /**
     * 显示date日期选择器
     */
    public static void datePicker(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.datePicker");
    }

    /**
     * 显示time 时间选择器
     */
    public static void timePicker(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.timePicker");
    }

    /**
     * 显示monthPicker月份选择器
     */
    public static void monthPicker(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.monthPicker");
    }

    /**
     * GHWebView加载调试日志
     */
    public static void debuglog(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.debuglog");
    }

    /**
     * 显示popupWindow
     */
    public static void popupWindow(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.popupWindow");
    }

    /**
     * 显示键盘
     */
    public static void showKeyBoard(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.showKeyBoard");
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyBoard(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.hideKeyBoard");
    }

    /**
     * Shows the page's "message" parameter as a toast and replies with code 0, an empty message
     * and an empty JSON object.
     */
    public static void toast(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.component.toast");
        // With no activity there is nothing to post the toast to, so the call returns without any
        // reply through the callback.
        if (activity == null) {
            return;
        }
        try {
            // optString yields an empty string when "message" is absent; a null parms throws here
            // and lands in the catch, so there is no toast and no reply.
            String msg = parms.optString("message");
            // runOnUiThread queues the runnable when called off the UI thread, so the reply below
            // can reach the page before the toast is on screen.
            activity.runOnUiThread(new DownloadFailRunnable(23, activity, msg));
            callback.sendResponse(0, "", new JSONObject());
        } catch (Exception e) {
            // Any failure, including a null callback, is only logged; the page is not told that
            // the call failed.
            Logger.error(TAG, "galaxy.toast error!");
        }
    }
}
