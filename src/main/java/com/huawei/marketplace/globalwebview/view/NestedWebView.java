package com.huawei.marketplace.globalwebview.view;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.marketplace.cachedwebview.view.HDCachedWebView;

/**
 * The web view of the web page and dynamic tab layouts. It takes part in nested scrolling, so the
 * pull-to-refresh layout around it only takes a drag once the page is scrolled to its top. As an
 * HDCachedWebView it is also the lifecycle observer the fragments add to their activity.
 */
public class NestedWebView extends HDCachedWebView {
    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }
}
