package com.huawei.marketplace.globalwebview.intercept.core;

import android.content.Context;

import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;

/**
 * WebReqHandle
 */
public abstract class WebReqHandle {
    protected Context mContext;

    public WebReqHandle(Context context) {
        mContext = context;
    }

    /**
     * Handle intercept request
     *
     * @param url Request url
     * @return intercept result
     */
    public final WebInterceptResult handle(String url) {
        return handleRequest(url);
    }

    /**
     * Handle intercept request
     *
     * @param url Request url
     * @return intercept result
     */
    protected abstract WebInterceptResult handleRequest(String url);
}
