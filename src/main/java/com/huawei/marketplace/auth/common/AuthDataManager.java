package com.huawei.marketplace.auth.common;

public final class AuthDataManager {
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
