package com.huawei.marketplace.globalwebview.api.model;

import com.google.gson.annotations.SerializedName;

import unnamed.CsrfTokenHolder;

/**
 * What the Galaxy "user.information" call tells a page about the signed-in user (sent as JSON).
 */
public class UserInformation {
    @SerializedName("userId")
    private String userId;

    @SerializedName("isLogin")
    private boolean login;

    /**
     * Fills the fields from the session store.
     */
    public final void loadFromSession() {
        login = CsrfTokenHolder.isLoggedIn();
        userId = CsrfTokenHolder.getUserId();
    }
}
