/*
 * Static handlers for page requests about RPC, network requests, caching, storage, prompts,
 * tracking events and configuration URLs. Each one only writes an info log line and leaves the
 * callback unused, so the page receives no response from any of them. The log text is all that
 * marks a call as received.
 */
package com.huawei.marketplace.globalwebview.api;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

import unnamed.JsBridgeCallback;
import unnamed.Logger;

/**
 * 基础API
 *
 */
public class FoundationApi {
    /**
     * Same tag value as the other bridge API classes, so their calls share one log tag.
     */
    private static final String TAG = "IBridgeApi";

    /**
     * Fixed module name "foundation" for this handler group; the handlers are static and need no
     * instance.
     */
    public String injectModuleName() {
        return "foundation";
    }

    /**
     * rpc request
     */
    public static void rpc(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        // A method reached through JsBridgeImpl is invoked reflectively with a null target and
        // exactly (Activity, WebView, JSONObject, JsBridgeCallback). Any handler added here must
        // therefore stay static and keep that parameter list.
        Logger.info(TAG, "galaxy.foundation.rpc");
    }

    /**
     * 网络请求接口
     */
    public static void request(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.request");
    }

    /**
     * 缓存数据存储接口
     */
    public static void cache(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.rpc");
    }

    /**
     * 获取提示语
     */
    public static void getPromptConfig(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.getPromptConfig");
    }

    /**
     * 获取提示语
     */
    public static void getPrompt(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.getPrompt");
    }

    /**
     * 自定义埋点
     */
    public static void sendBuryPointEvent(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.sendBuryPointEvent");
    }

    public static void downloadFile(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.getConfigUrl");
    }

    /**
     * 获取DSL配置地址
     */
    public static void getConfigUrl(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.getConfigUrl");
    }

    public static void cacheGet(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.cacheGet");
    }

    public static void storage(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.storage");
    }

    public static void storageGet(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.storageGet");
    }

    public static void storageDel(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.foundation.storageDel");
    }
}
