/*
 * Opens the settings navigation route flagged for real-name authentication and reports
 * REAL_NAME_AUTH with result true; no request url is set.
 */
package com.huawei.marketplace.globalwebview.intercept.impl;

import android.content.Context;

import com.huawei.marketplace.globalwebview.intercept.core.WebReqHandle;
import com.huawei.marketplace.globalwebview.intercept.result.IcStatus;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;
import com.huawei.marketplace.router.core.HDRouter;

/**
 * Real name auth
 */
public class RealNameAuthIC extends WebReqHandle {
    public RealNameAuthIC(Context context) {
        super(context);
    }

    @Override
    protected WebInterceptResult handleRequest(String name) {
        WebInterceptResult webInterceptResult = new WebInterceptResult();
        // The argument is ignored; only the fixed h5_to_real_name_auth flag, set to true, is
        // passed to the route, starting from the stored context.
        HDRouter.build("setting_navigation_activity")
            .with("h5_to_real_name_auth", Boolean.valueOf(true))
            .navigation(mContext);
        webInterceptResult.setResult(true);
        webInterceptResult.setIcStatus(IcStatus.REAL_NAME_AUTH);
        return webInterceptResult;
    }
}
