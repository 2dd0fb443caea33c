/*
 * Stand-in for the sign-in service of the HUAWEI ID sign-in SDK (not served by any registry), as
 * HuaweiIdAuthManager.getService gives it.
 */
package com.huawei.hwidauth.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hwidauth.ui.SignInActivity;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * Signs in (through {@link SignInActivity}) and out.
 */
public class HuaweiIdAuthService {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;

    private final HuaweiIdAuthParams params;

    HuaweiIdAuthService(Context context, HuaweiIdAuthParams params) {
        this.context = context;
        this.params = params;
    }

    /**
     * The intent of the sign-in screen, for startActivityForResult; its result goes to
     * {@link HuaweiIdAuthManager#parseAuthResultFromIntent(Intent)}. Each intent carries a new random
     * state, which the answer must echo.
     *
     * @return the intent, or null without parameters or sign-in URL
     */
    public Intent getSignInIntent() {
        if (params == null || TextUtils.isEmpty(params.url)) {
            return null;
        }
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(SignInActivity.EXTRA_URL, params.url);
        intent.putExtra(SignInActivity.EXTRA_REDIRECT_URI, params.redirectUri);
        intent.putExtra(SignInActivity.EXTRA_STATE, newState());
        intent.putExtra(SignInActivity.EXTRA_LOGIN_MODE, params.loginMode);
        intent.putExtra(SignInActivity.EXTRA_GRS_APP_NAME, params.grsAppName);
        intent.putExtra(SignInActivity.EXTRA_DEVICE_INFO, params.deviceInfo);
        return intent;
    }

    /**
     * Forgets the signed-in account.
     */
    public void signOut() {
        HuaweiIdAuthManager.setSignedInAccount(null);
    }

    private static String newState() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return out.toString();
    }
}
