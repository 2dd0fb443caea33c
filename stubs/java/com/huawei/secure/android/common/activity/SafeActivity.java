/*
 * Stand-in for com.huawei.secure.android.common.activity.SafeActivity of the Huawei secure-Android SDK
 * (not served by any registry).
 */
package com.huawei.secure.android.common.activity;

import android.app.Activity;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * An Activity whose launching intent is read as a {@link SafeIntent}.
 */
public class SafeActivity extends Activity {
    @Override
    public Intent getIntent() {
        return new SafeIntent(super.getIntent());
    }
}
