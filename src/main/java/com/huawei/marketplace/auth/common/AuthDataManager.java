package com.huawei.marketplace.auth.common;

import com.huawei.marketplace.auth.home.model.PrivacyInfo;

/**
 * What the real-name screens hand on to each other: the SDK session, the privacy texts and the
 * entered name, ID number and bank-card photo path.
 */
public final class AuthDataManager {
    public String sessionKey;

    public PrivacyInfo userPrivacyInfo;

    public PrivacyInfo bankPrivacyInfo;

    public String name;

    public String verifyToken;

    public String idCardNumber;

    public String phoneNumber;

    /**
     * Returns one shared instance per process, created by the holder class on first use.
     */
    public static AuthDataManager getInstance() {
        return AuthDataManager.InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        private static final AuthDataManager INSTANCE = new AuthDataManager();
    }
}
