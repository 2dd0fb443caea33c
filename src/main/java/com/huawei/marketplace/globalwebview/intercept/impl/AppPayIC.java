package com.huawei.marketplace.globalwebview.intercept.impl;

import android.content.Context;

import com.huawei.marketplace.globalwebview.intercept.core.WebReqHandle;
import com.huawei.marketplace.globalwebview.intercept.result.IcStatus;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;

/**
 * A payment app's address (WeChat, Alipay, HUAWEI Pay, UnionPay): intercepted, to be opened in
 * that app rather than in the web view.
 */
public class AppPayIC extends WebReqHandle {
    public AppPayIC(Context context) {
        super(context);
    }

    @Override
    protected WebInterceptResult handleRequest(String url) {
        return new WebInterceptResult(true, IcStatus.OPEN_EXTERNAL_APP);
    }
}
