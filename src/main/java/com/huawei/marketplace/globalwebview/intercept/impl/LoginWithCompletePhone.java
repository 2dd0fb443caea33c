/*
 * Reports a LOGIN_WITH_COMPLETE_PHONE result with result true and takes no other action; the url
 * argument is ignored and no request url is set, so any follow-up rests on whoever reads the
 * status.
 */
package com.huawei.marketplace.globalwebview.intercept.impl;

import android.content.Context;

import com.huawei.marketplace.globalwebview.intercept.core.WebReqHandle;
import com.huawei.marketplace.globalwebview.intercept.result.IcStatus;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;

/**
 * LoginWithCompletePhone
 */
public class LoginWithCompletePhone extends WebReqHandle {
    public LoginWithCompletePhone(Context context) {
        super(context);
    }

    @Override
    protected WebInterceptResult handleRequest(String s) {
        return new WebInterceptResult(true, IcStatus.LOGIN_WITH_COMPLETE_PHONE);
    }
}
