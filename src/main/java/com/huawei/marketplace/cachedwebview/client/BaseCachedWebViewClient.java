/*
 * Adds no behaviour to BridgeWebViewClient; its constructor only hands the bridge configuration to
 * the superclass.
 */
package com.huawei.marketplace.cachedwebview.client;

import com.huawei.marketplace.webview.client.BridgeWebViewClient;

import unnamed.BridgeConfig;

public class BaseCachedWebViewClient extends BridgeWebViewClient {

    public BaseCachedWebViewClient(BridgeConfig config) {
        super(config);
    }
}
