/*
 * Stand-in for com.huawei.hwidauth.api.HuaweiIdAuthManager of the HUAWEI ID sign-in SDK (not served by
 * any registry). The sign-in screen is a stand-in (com.huawei.hwidauth.ui.SignInActivity) that checks
 * the account and password at the sign-in endpoint the app configures.
 */
package com.huawei.hwidauth.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hwidauth.ui.SignInActivity;

import unnamed.AuthTask;
import unnamed.AuthTaskImpl;

/**
 * Entry of the sign-in SDK.
 */
public class HuaweiIdAuthManager {
    /**
     * The user left the sign-in screen.
     */
    public static final int STATUS_CANCELLED = 2012;

    /**
     * The sign-in endpoint could not be reached or gave no usable answer.
     */
    public static final int STATUS_NETWORK_ERROR = 2005;

    /**
     * The answer did not echo the state of the request.
     */
    public static final int STATUS_STATE_MISMATCH = 2003;

    private static AuthHuaweiId signedInAccount;

    private HuaweiIdAuthManager() {
    }

    /**
     * A service without sign-in parameters (for signOut).
     *
     * @param context the context
     * @return the service
     */
    public static HuaweiIdAuthService getService(Context context) {
        return new HuaweiIdAuthService(context, null);
    }

    /**
     * A service that signs in with these parameters.
     *
     * @param context the context
     * @param params the parameters
     * @return the service
     */
    public static HuaweiIdAuthService getService(Context context, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService(context, params);
    }

    /**
     * Reads the result of the sign-in screen.
     *
     * @param data the result intent, may be null
     * @return a completed task: the account, or an {@link ApiStatusResult}
     */
    public static AuthTask<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        AuthTaskImpl<AuthHuaweiId> task = new AuthTaskImpl<>();
        if (data == null) {
            task.setException(new ApiStatusResult(STATUS_CANCELLED, "no sign-in result"));
            return task;
        }
        String code = data.getStringExtra(SignInActivity.RESULT_CODE);
        String ticket = data.getStringExtra(SignInActivity.RESULT_TICKET);
        if (TextUtils.isEmpty(code) && TextUtils.isEmpty(ticket)) {
            int status = data.getIntExtra(SignInActivity.RESULT_STATUS_CODE, STATUS_CANCELLED);
            String message = data.getStringExtra(SignInActivity.RESULT_STATUS_MESSAGE);
            task.setException(new ApiStatusResult(status, message == null ? "sign-in failed" : message));
            return task;
        }
        AuthHuaweiId account = new AuthHuaweiId(code, ticket, data.getStringExtra(SignInActivity.RESULT_STATE),
            data.getStringExtra(SignInActivity.RESULT_RISKS),
            data.getBooleanExtra(SignInActivity.RESULT_IS_NOT_HUAWEI_ID, false));
        setSignedInAccount(account);
        task.setResult(account);
        return task;
    }

    /**
     * The account of the last successful sign-in, until signOut.
     *
     * @return the account, or null
     */
    public static synchronized AuthHuaweiId getSignedInAccount() {
        return signedInAccount;
    }

    static synchronized void setSignedInAccount(AuthHuaweiId account) {
        signedInAccount = account;
    }
}
