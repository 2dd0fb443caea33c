package com.huawei.marketplace.router.manager.route;

import android.content.Context;

import com.huawei.marketplace.router.core.HDRouter;

/**
 * Reconstruction of login module.
 *
 */
public class HDLoginManager {
    /**
     * Login
     */
    public static final String ACTIVITY_LOGIN = "marketplace://login";

    /**
     * Login process
     */
    public static final String ACTIVITY_LOGIN_PROCESS = "activity_login_process";

    /**
     * Open the login page.
     *
     * @param context context
     */
    public static void goLogin(Context context) {
        // Opens the login route with no request code, so the caller gets no result code to match
        // on return.
        HDRouter.build(ACTIVITY_LOGIN).navigation(context);
    }

    /**
     * Open the login page with a request code.
     *
     * @param context context
     * @param requestCode Return code
     */
    public static void goLogin(Context context,int requestCode) {
        // Same route as goLogin(Context); the request code is passed along so the caller can match
        // the result it gets back.
        HDRouter.build(ACTIVITY_LOGIN).requestCode(requestCode).navigation(context);
    }
}
