/*
 * Opens the offering detail page for the intercepted value and reports OFFERING_DETAIL with result
 * true; no request url is set in the result.
 */
package com.huawei.marketplace.globalwebview.intercept.impl;

import android.content.Context;

import com.huawei.marketplace.globalwebview.intercept.core.WebReqHandle;
import com.huawei.marketplace.globalwebview.intercept.result.IcStatus;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;
import com.huawei.marketplace.router.core.HDRouter;

/**
 * Page offering detail IC
 */
public class PageOfferingDetailIC extends WebReqHandle {
    public PageOfferingDetailIC(Context context) {
        super(context);
    }

    @Override
    protected WebInterceptResult handleRequest(String offerId) {
        WebInterceptResult webInterceptResult = new WebInterceptResult();
        // The handler argument is used as the offering id, not as a url, and navigation starts
        // from the stored context.
        HDRouter.build("marketplace://offering")
            .with("offeringId", offerId)
            .navigation(mContext);
        webInterceptResult.setResult(true);
        webInterceptResult.setIcStatus(IcStatus.OFFERING_DETAIL);
        return webInterceptResult;
    }
}
