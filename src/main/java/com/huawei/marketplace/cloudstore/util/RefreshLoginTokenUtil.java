package com.huawei.marketplace.cloudstore.util;

import android.text.TextUtils;

/**
 * Decides locally whether the loginToken needs to be refreshed.
 */
public class RefreshLoginTokenUtil {

    /**
     * This is a local decision.
     * <p>
     * Refresh login.
     *
     * @return true if you need to refresh loginToken, otherwise false.
     */
    public static boolean refreshLoginToken() {
        // Read the cached loginToken expiredAt for local detection.
        String expiredAt = HDCloudStoreLoginUtil.getLoginTokenExpiredTime();
        // A null expiry, meaning none was cached, asks for no refresh. An empty value or the
        // literal "null" or "(null)" counts as an unknown expiry and forces a refresh.
        if (expiredAt != null) {
            // no local loginToken, a refresh is needed
            if (TextUtils.isEmpty(HDCloudStoreLoginUtil.getLoginToken())) {
                return true;
            }
            if (TextUtils.isEmpty(expiredAt)
                || "null".equals(expiredAt)
                    || "(null)".equals(expiredAt)) {
                return  true;
            }
            // The expiry is read as UTC in "yyyy-MM-dd HH:mm:ss" and converted to local time
            // before DateUtil decides.
            return DateUtil.needFreshLoginToken(DateUtil.utc2Local(expiredAt,
                    "yyyy-MM-dd HH:mm:ss"));
        }
        return false;
    }
}
