package com.huawei.marketplace.globalwebview.intercept.impl;

import android.content.Context;

import com.huawei.marketplace.globalwebview.intercept.core.WebReqHandle;
import com.huawei.marketplace.globalwebview.intercept.result.IcStatus;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;

/**
 * The payment gateway's result page: intercepted, reporting success or failure as set with
 * {@link #addResult(boolean)} before handle.
 */
public class HPayIC extends WebReqHandle {
    private boolean mPaySuccess;

    public HPayIC(Context context) {
        super(context);
    }

    /**
     * A fluent setter, like WebReqIntercept.addIsLogin.
     */
    public HPayIC addResult(boolean paySuccess) {
        mPaySuccess = paySuccess;
        return this;
    }

    @Override
    protected WebInterceptResult handleRequest(String url) {
        return new WebInterceptResult(true, mPaySuccess ? IcStatus.PAY_SUCCESS : IcStatus.PAY_FAIL);
    }
}
