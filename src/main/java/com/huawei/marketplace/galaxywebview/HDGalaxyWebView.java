/*
 * Web view subclass that adds no behavior of its own; its three constructors pass the code,
 * XML-inflation and styled-inflation arguments straight to the bridge web view.
 */
package com.huawei.marketplace.galaxywebview;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.marketplace.webview.HDBridgeWebView;

public class HDGalaxyWebView extends HDBridgeWebView {
    public HDGalaxyWebView(Context context) {
        super(context);
    }

    public HDGalaxyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HDGalaxyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
