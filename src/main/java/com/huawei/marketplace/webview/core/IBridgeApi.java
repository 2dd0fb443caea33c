package com.huawei.marketplace.webview.core;

public interface IBridgeApi {
    /**
     * js bridge exposure module name
     *
     * @return String
     */
    String injectModuleName();
}
