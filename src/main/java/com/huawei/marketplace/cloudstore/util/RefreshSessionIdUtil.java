package com.huawei.marketplace.cloudstore.util;

import android.text.TextUtils;

/**
 * Decides locally whether the sessionId needs to be refreshed.
 */
public class RefreshSessionIdUtil {

    /**
     * this is a local decision.
     * <p>
     * refresh session.
     *
     * @return true if you need to refresh session, otherwise false.
     */
    public static boolean refreshSessionId() {
        // Read the cached session expiredAt for local detection.
        String expiredAt = HDCloudStoreLoginUtil.getExpiredTime();
        // A null expiry, meaning none was cached, asks for no refresh. An empty value or the
        // literal "null" or "(null)" counts as an unknown expiry and forces a refresh.
        if (expiredAt != null) {
            // no local sessionId, a refresh is needed
            if (TextUtils.isEmpty(HDCloudStoreLoginUtil.getSessionId())) {
                return true;
            }
            if (TextUtils.isEmpty(expiredAt)
                   || "null".equals(expiredAt)
                    || "(null)".equals(expiredAt)) {
                return  true;
            }
            // The expiry is read as UTC in "yyyy-MM-dd HH:mm:ss" and converted to local time
            // before DateUtil decides.
            return DateUtil.needFreshSessionId(DateUtil.utc2Local(expiredAt,
                    "yyyy-MM-dd HH:mm:ss"));
        }
        return false;
    }
}
