package com.huawei.marketplace.permission.bridge;

import android.content.Context;

/**
 * One request handed to the bridge: the permissions to ask for, from which context, and whom to
 * tell when the user has answered.
 */
public final class PermissionRequest {
    /**
     * Told once the bridge activity has its result.
     */
    public interface Callback {
        /**
         * The user has answered; the caller checks the permissions again.
         */
        void onCallback();
    }

    public final Context context;

    public final String[] permissions;

    public final Callback callback;

    public PermissionRequest(Context context, String[] permissions, Callback callback) {
        this.context = context;
        this.permissions = permissions;
        this.callback = callback;
    }
}
