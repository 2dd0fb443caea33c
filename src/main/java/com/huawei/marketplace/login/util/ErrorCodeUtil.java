/*
 * Two helpers for login error handling. One checks a class's public fields for one that holds a
 * given error string. The other builds a redirect URL from a session result and opens it through
 * the global web view route.
 */
package com.huawei.marketplace.login.util;

import android.app.Activity;

import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.router.core.HDRouter;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * 错误代码工具类
 *
 */
public class ErrorCodeUtil {

    /**
     * 类名
     */
    private static final String TAG = ErrorCodeUtil.class.getSimpleName();

    /**
     * 检测错误码
     *
     * @param clazz        类名
     * @param provideError 错误
     * @return 是否包含此错误码
     */
    public static boolean containsErrorCode(Class clazz, String provideError) {
        // getFields returns public fields only, inherited ones included, so non-public codes are
        // never checked.
        Field[] fields = clazz.getFields();
        try {
            for (final Field field : fields) {
                // Enable internal access
                AccessController.doPrivileged(new PrivilegedAction<Void>() {
                    @Override
                    public Void run() {
                        field.setAccessible(true);
                        return null;
                    }
                });
                // Passing clazz as the target works for static fields, where the object argument
                // is ignored. Each value is cast to String and compared with provideError.
                String apiErrorMaped = (String) field.get(clazz);
                if (apiErrorMaped.equals(provideError)) {
                    return true;
                }
            }
        } catch (IllegalAccessException e) {
            // Any access failure stops the loop, and the method falls through to false.
            HDBaseLog.e("ErrorCodeUtil", "IllegalAccessException");
        } catch (SecurityException e) {
            HDBaseLog.e("ErrorCodeUtil", "SecurityException");
        }
        return false;
    }


    public static void redirectWithUrl(CreateSessionResult createSessionResult, String url, Activity mActivity) {
        String finalUrl = null;
        try {
            String urlEncode = URLEncoder.encode(url, "UTF-8");
            // Example: url "page?a=1" encodes to "page%3Fa%3D1" and is appended as the service
            // parameter after the session URL's existing query.
            finalUrl = createSessionResult.getUrl() + "&service=" + urlEncode;
        } catch (UnsupportedEncodingException e) {
            HDBaseLog.e(TAG, "redirectWithUrl UnsupportedEncodingException");
        }
        // 跳转至global web页面
        HDRouter.build("activity_global_web_view")
                .with("key_activity_global_web_view_url", finalUrl).navigation(mActivity);
    }

}
