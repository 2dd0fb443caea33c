/*
 * Declares the liveness SDK's lifecycle, licence-expiry and version queries, and a check reporting
 * through IVSLiveResult.
 */
package com.dravelin.ivs.easy;

import android.content.Context;

/**
 * The liveness-check SDK entry.
 */
public interface IVSLiveInf {
    int initialize(Context context);

    void destroy();

    String getExpireDate(String license);

    String getVersion();

    void startLive(Context context, LiveConfig config, IVSLiveResult resultCallback);
}
