/*
 * Contract for the single method page JavaScript calls to reach native code; a string comes back.
 */
package com.huawei.marketplace.webview.core;

public interface IJavascriptInterface {

    String callNative(String executeTarget, String params, boolean executeMode);
}
