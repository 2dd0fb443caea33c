/*
 * Handles a close request by finishing the hosting Activity, when the stored context is one, and
 * reporting CLOSE_WEB_VIEW with result true; the url argument is ignored.
 */
package com.huawei.marketplace.globalwebview.intercept.impl;

import android.app.Activity;
import android.content.Context;

import com.huawei.marketplace.globalwebview.intercept.core.WebReqHandle;
import com.huawei.marketplace.globalwebview.intercept.result.IcStatus;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;

/**
 * CloseWebViewIC
 */
public class CloseWebViewIC extends WebReqHandle {
    /**
     * Hides the inherited mContext; the constructor sets both to the same context.
     */
    private final Context mContext;

    public CloseWebViewIC(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected WebInterceptResult handleRequest(String url) {
        if (mContext != null && mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
        return new WebInterceptResult(true, IcStatus.CLOSE_WEB_VIEW);
    }
}
