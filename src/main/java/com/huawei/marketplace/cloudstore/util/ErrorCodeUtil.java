/*
 * Maps a throwable to an HDBaseBean holding an error code and a localized message. Only
 * HDNetWorkResponseException fills in these fields; null and all other throwables get an empty
 * bean.
 */
package com.huawei.marketplace.cloudstore.util;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.resources.HDBaseResources;

/**
 * ErrorCodeUtil.
 */
public class ErrorCodeUtil {

    /**
     * Get error message.
     *
     * @param e throwable.
     * @return instance.
     */
    public static HDBaseBean getErrorMsg(Throwable e) {
        HDBaseBean bean = new HDBaseBean();
        if (e == null) {
            return bean;
        }
        if (e instanceof HDNetWorkExceptionHandle.HDNetWorkResponseException) {
            return getErrorRes(bean, e);
        }
        return bean;
    }

    private static HDBaseBean getErrorRes(HDBaseBean bean, Throwable e) {
        Context context = HDBaseResources.getInstance().getContext();
        HDNetWorkExceptionHandle.HDNetWorkResponseException exception =
                (HDNetWorkExceptionHandle.HDNetWorkResponseException) e;
        String realCode = exception.realCode;
        // The checks run in order. Code 1002 wins first, then a non-empty realCode, then the
        // numeric code, with "CloudStore.1006" used when the code is 0.
        if (exception.code == 1002) {
            bean.setErrorCode("CloudStore.1002");
            bean.setErrorMsg(context.getString(R.string.network_error));
        } else if (!TextUtils.isEmpty(realCode)) {
            // The message is a string resource named "code_" plus realCode, so realCode "X1" looks
            // up "code_X1". An id of 0 means no such resource exists, and the system_error text is
            // used instead.
            int stringId = context.getResources().getIdentifier("code_" + realCode, "string",
                    context.getPackageName());
            if (stringId != 0) {
                bean.setErrorMsg(context.getString(stringId));
            } else {
                bean.setErrorMsg(context.getString(R.string.system_error));
            }
            bean.setErrorCode(realCode);
        } else {
            if (exception.code != 0) {
                bean.setErrorCode(String.valueOf(exception.code));
            } else {
                bean.setErrorCode("CloudStore.1006");
            }
            bean.setErrorMsg(context.getString(R.string.network_busy));
        }
        return bean;
    }
}
