package unnamed;

import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreLoginUtil;

import java.util.HashMap;

/**
 * The signed-in session: sid, client refresh token, session expiry and the CSRF token the server
 * returns. Everything is kept in the one store HDCloudStoreLoginUtil reads and writes; the CSRF
 * token is also cached in memory because it is read on every request.
 */
public final class CsrfTokenHolder {
    /**
     * In-memory copy of values read on every request, keyed by their store key (X_HD_CSRF).
     */
    public static final HashMap<String, String> cache = new HashMap<>();

    private CsrfTokenHolder() {
    }

    /**
     * @return the CSRF token for the x-hd-csrf header, or null before the server sent one
     */
    public static String getToken() {
        String token;
        synchronized (cache) {
            token = cache.get(HDCloudStoreLoginUtil.SP_KEY_CSRF);
        }
        if (TextUtils.isEmpty(token)) {
            token = HDCloudStoreLoginUtil.getCSRF();
            if (!TextUtils.isEmpty(token)) {
                synchronized (cache) {
                    cache.put(HDCloudStoreLoginUtil.SP_KEY_CSRF, token);
                }
            }
        }
        return token;
    }

    public static boolean hasToken() {
        return !TextUtils.isEmpty(getToken());
    }

    public static String getSid() {
        return HDCloudStoreLoginUtil.getSessionId();
    }

    public static void setSid(String sid) {
        HDCloudStoreLoginUtil.saveSessionId(sid);
    }

    public static String getClientRt() {
        return HDCloudStoreLoginUtil.getClientRt();
    }

    public static void setClientRt(String clientRt) {
        HDCloudStoreLoginUtil.saveClientRt(clientRt);
    }

    /**
     * @return when the sid expires (expires_at; the refresh decision reads it)
     */
    public static String getExpiresAt() {
        return HDCloudStoreLoginUtil.getExpiredTime();
    }

    public static void setExpiresAt(String expiresAt) {
        HDCloudStoreLoginUtil.saveExpiredTime(expiresAt);
    }

    /**
     * @return the account's domain id the server sent in the domain-id header, or null
     */
    public static String getUserId() {
        return SpHelper.getString2("domain-id");
    }

    /**
     * Signed in while a sid is stored.
     */
    public static boolean isLoggedIn() {
        return HDCloudStoreLoginUtil.isLogin();
    }

    /**
     * Saves a new session (after create-session or activation): the sid and when it expires, the
     * refresh token, when the session ends.
     */
    public static void saveSession(String sid, String expiresAt, String clientRt, String sessionExpiresAt) {
        if (!TextUtils.isEmpty(sid)) {
            setSid(sid);
        }
        if (!TextUtils.isEmpty(expiresAt)) {
            setExpiresAt(expiresAt);
        }
        if (!TextUtils.isEmpty(clientRt)) {
            setClientRt(clientRt);
        }
        if (!TextUtils.isEmpty(sessionExpiresAt)) {
            HDCloudStoreLoginUtil.saveSessionExpiresAt(sessionExpiresAt);
        }
    }

    /**
     * Forgets the session and CSRF token without announcing a logout.
     */
    public static void clearSession() {
        synchronized (cache) {
            cache.clear();
        }
        SpHelper.remove(HDCloudStoreLoginUtil.SP_KEY_SESSION_ID);
        SpHelper.remove(HDCloudStoreLoginUtil.SP_KEY_CLIENT_RT);
        SpHelper.remove(HDCloudStoreLoginUtil.SP_KEY_SESSION_EXPIRES_AT);
        SpHelper.remove(HDCloudStoreLoginUtil.SP_KEY_CSRF);
    }

    /**
     * Logs out locally: every stored login value goes (the keys HDCloudStoreLoginUtil.clearLoginState
     * removes). Callers post their own logout event.
     */
    public static void clear() {
        clearSession();
        SpHelper.remove(HDCloudStoreLoginUtil.SP_KEY_EXPIRED_TM);
        SpHelper.remove(HDCloudStoreLoginUtil.SP_KEY_LOGIN_TOKEN);
        SpHelper.remove(HDCloudStoreLoginUtil.SP_KEY_LOGIN_TOKEN_EXPIREAT);
        SpHelper.remove(HDCloudStoreLoginUtil.SP_KEY_MESSAGE_TYPE_LIST);
        SpHelper.remove(HDCloudStoreLoginUtil.SP_KEY_USER_BASIC_INFO);
    }
}
