package com.huawei.marketplace.cloudstore.util;

import com.huawei.marketplace.cloudstore.callback.ICallback;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

/**
 * judge the type of exception and call back the callback method of its caller.
 */
public class HDResopnseFailUtil {
    /**
     * judge the type of exception and call back the callback method of its caller.
     * Only response exceptions are passed on.
     */
    public static void responseFail(Throwable e, ICallback callback) {
        // Only HDNetWorkResponseException reaches the callback. Any other throwable is dropped
        // without calling it, so callers get no result for those failures.
        if (e instanceof HDNetWorkExceptionHandle.HDNetWorkResponseException) {
            HDNetWorkExceptionHandle.HDNetWorkResponseException exception =
                    (HDNetWorkExceptionHandle.HDNetWorkResponseException) e;
            callback.failed(exception);
        }
    }
}
