package com.huawei.marketplace.cloudstore.util;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.storage.sp.SpUtil;

import unnamed.BusRegistrar;
import unnamed.EventMessage;

/**
 * Login util, saves login related user information.
 */
public class HDCloudStoreLoginUtil {
    private static final String TAG = HDCloudStoreLoginUtil.class.getSimpleName();

    /**
     * store session expire time
     */
    public static final String SP_KEY_EXPIRED_TM = "expiredAt";

    /**
     * store login status
     */
    public static final String SP_KEY_SESSION_ID = "sessionId";

    /**
     * clientRt string
     */
    public static final String SP_KEY_CLIENT_RT = "client_rt";

    /**
     * loginToken string
     */
    public static final String SP_KEY_LOGIN_TOKEN = "login_token";

    /**
     * loginToken is expireAt string
     */
    public static final String SP_KEY_LOGIN_TOKEN_EXPIREAT = "expiresat_logintoken";

    /**
     * cache the csrf code
     */
    public static final String SP_KEY_CSRF = "X_HD_CSRF";

    /**
     * message type list
     */
    public static final String SP_KEY_MESSAGE_TYPE_LIST = "message_type_list";

    /**
     * user basic information
     */
    public static final String SP_KEY_USER_BASIC_INFO = "uer_basic_info";

    /**
     * sessionExpiresAt
     */
    public static final String SP_KEY_SESSION_EXPIRES_AT = "sessionExpiresAt";

    /**
     * The user counts as logged in when a sessionId is cached.
     *
     * @return true if logged in
     */
    public static boolean isLogin() {
        // Only the presence of a cached sessionId counts here. Its expiry time is not checked, so
        // an expired but still cached session still reports as logged in.
        String sessionId = getSessionId();
        return !TextUtils.isEmpty(sessionId);
    }

    /**
     * get login code
     *
     * @return String
     */
    public static String getLoginToken() {
        // The login token, sessionId and clientRt are written with putEncrypt, so they must be
        // read back with getDecryptedData. Reading them with getString would return the stored
        // encrypted form.
        return SpUtil.getDecryptedData(SP_KEY_LOGIN_TOKEN);
    }

    /**
     * getSessionId
     *
     * @return String
     */
    public static String getSessionId() {
        return SpUtil.getDecryptedData(SP_KEY_SESSION_ID);
    }

    /**
     * get client Rt
     * @return String clientRt
     */
    public static String getClientRt() {
        return SpUtil.getDecryptedData(SP_KEY_CLIENT_RT);
    }

    /**
     * get cached session expires at
     * @return String sessionExpiresAt
     */
    public static String getSessionExpiresAt() {
        // Expiry times and the CSRF code are stored as plain strings and must be read with
        // getString to match how they are saved.
        return SpUtil.getString(SP_KEY_SESSION_EXPIRES_AT);
    }

    /**
     * cache csrf code
     *
     * @return String
     */
    public static String getCSRF() {
        return SpUtil.getString(SP_KEY_CSRF);
    }

    /**
     * getExpiredTime
     *
     * @return String
     */
    public static String getExpiredTime() {
        return SpUtil.getString(SP_KEY_EXPIRED_TM);
    }

    /**
     * getLoginTokenExpiredTime
     *
     * @return String
     */
    public static String getLoginTokenExpiredTime() {
        return SpUtil.getString(SP_KEY_LOGIN_TOKEN_EXPIREAT);
    }


    /**
     * cache user login token
     *
     * @param loginToken loginToken
     */
    public static void saveLoginToken(String loginToken) {
        SpUtil.putEncrypt(SP_KEY_LOGIN_TOKEN, loginToken);
    }

    /**
     * cache user login SessionId
     *
     * @param sessionId SessionId
     */
    public static void saveSessionId(String sessionId) {
        SpUtil.putEncrypt(SP_KEY_SESSION_ID, sessionId);
    }

    /**
     * cache user login csrf code
     *
     * @param csrf csrf code
     */
    public static void saveCSRF(String csrf) {
        SpUtil.putString(SP_KEY_CSRF, csrf);
    }

    /**
     * cache user login clientRt
     * @param clientRt clientRt
     */
    public static void saveClientRt(String clientRt) {
        SpUtil.putEncrypt(SP_KEY_CLIENT_RT, clientRt);
    }

    /**
     * cache user login session expires at
     * @param sessionExpiresAt session expires at
     */
    public static void saveSessionExpiresAt(String sessionExpiresAt) {
        SpUtil.putString(SP_KEY_SESSION_EXPIRES_AT, sessionExpiresAt);
    }

    /**
     * save sessionId time
     */
    public static void saveExpiredTime(String time) {
        SpUtil.putString(SP_KEY_EXPIRED_TM, time);
    }

    /**
     * save loginToken expireAt time
     */
    public static void saveExpiredTimeLoginToken(String time) {
        SpUtil.putString(SP_KEY_LOGIN_TOKEN_EXPIREAT, time);
    }

    /**
     * clear login information
     */
    public static void clearLoginState() {
        // All cached login keys are removed before the logout event is sent. Once the sessionId is
        // gone, isLogin() returns false.
        SpUtil.remove(SP_KEY_SESSION_ID);
        SpUtil.remove(SP_KEY_EXPIRED_TM);

        SpUtil.remove(SP_KEY_LOGIN_TOKEN);
        SpUtil.remove(SP_KEY_LOGIN_TOKEN_EXPIREAT);

        // Clear the user's message type and personal information
        SpUtil.remove(SP_KEY_MESSAGE_TYPE_LIST);
        SpUtil.remove(SP_KEY_USER_BASIC_INFO);

        // Clear the login tag information
        SpUtil.remove(SP_KEY_CLIENT_RT);
        SpUtil.remove(SP_KEY_SESSION_EXPIRES_AT);
        SpUtil.remove(SP_KEY_CSRF);

        // The event is sent last so that subscribers already see isLogin() as false and all login
        // keys removed.
        BusRegistrar.getInstance().post(new EventMessage<>(
                "event_logout", "event_logout"));
    }

    /**
     * remove browser cookie content
     */
    public static void removeWebCookies(Activity context) {
        try {
            // CookieSyncManager is created before CookieManager is used, as older platform
            // versions require.
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            // flush writes the cookie removal to persistent storage, so the removed cookies do not
            // come back after a process restart.
            cookieManager.flush();
        } catch (Exception e) {
            // A failure is only logged. Cookies may remain, and the caller is not told.
            HDBaseLog.d(TAG, "removeCookie exception");
        }
    }
}
