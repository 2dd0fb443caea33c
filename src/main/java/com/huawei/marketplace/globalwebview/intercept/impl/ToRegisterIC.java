/*
 * Answers every register request by opening login with 4099 and reporting LOGIN_OR_REGISTER with
 * result true; the argument is ignored and no request url is set.
 */
package com.huawei.marketplace.globalwebview.intercept.impl;

import android.content.Context;

import com.huawei.marketplace.globalwebview.intercept.core.WebReqHandle;
import com.huawei.marketplace.globalwebview.intercept.result.IcStatus;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;
import com.huawei.marketplace.router.manager.route.HDLoginManager;

/**
 * Register intercept request
 */
public class ToRegisterIC extends WebReqHandle {
    public ToRegisterIC(Context context) {
        super(context);
    }

    @Override
    protected WebInterceptResult handleRequest(String s) {
        WebInterceptResult webInterceptResult = new WebInterceptResult();
        // Login is opened before the result is built, so the caller gets the status only after
        // goLogin has been called.
        HDLoginManager.goLogin(mContext, 4099);
        webInterceptResult.setResult(true);
        webInterceptResult.setIcStatus(IcStatus.LOGIN_OR_REGISTER);
        return webInterceptResult;
    }
}
