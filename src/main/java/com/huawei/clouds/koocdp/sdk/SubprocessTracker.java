/*
 * Tracker variant whose flush, identify, logout and registerSuperProperties do nothing, while
 * every other behaviour comes unchanged from SensorsTracker.
 */
package com.huawei.clouds.koocdp.sdk;

import android.content.Context;

import org.json.JSONObject;

import unnamed.SensorsTracker;

public class SubprocessTracker extends SensorsTracker {
    public SubprocessTracker(Context context) {
        super(context);
    }

    @Override // unnamed.SensorsTracker
    public final void flush() {
    }

    @Override // unnamed.SensorsTracker
    public final void identify(String id) {
    }

    @Override // unnamed.SensorsTracker
    public final void logout() {
    }

    @Override // unnamed.SensorsTracker
    public final void registerSuperProperties(JSONObject properties) {
    }
}
